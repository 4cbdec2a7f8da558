/*
 * Checks Screen1's download path. The download button sends the copied link to the hidden second
 * viewer. When that viewer finishes a page whose URL looks like an image or a video, a download is
 * queued under a random file name and the snackbar reports it. Completion broadcasts are checked
 * for status before being reported, and the download notification opens the system's downloads
 * list. Each test reads the snackbar's message and button straight from its view.
 */
package io.miredex.vjfeeltheheat.Instagram_Downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private Screen1 screen;
    private WebView hiddenViewer;
    private ShadowWebView shadowHiddenViewer;
    // Robolectric's download manager numbers each test's downloads from 0.
    private static final long FIRST_DOWNLOAD = 0;
    private ShadowDownloadManager downloads;

    @Before
    public void startScreen() {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        hiddenViewer = (WebView) screen.Web_Viewer2.getView();
        shadowHiddenViewer = shadowOf(hiddenViewer);
        // Shadow of the download manager service, through which the tests read queued requests and
        // set their status.
        downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /**
     * Puts plain text on the system clipboard, which is where the download button takes the link
     * from.
     */
    private void copy(String text) {
        ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", text));
    }

    private String snackbarText() {
        ViewGroup bar = (ViewGroup) screen.Snackbar1.getView();
        assertEquals(View.VISIBLE, bar.getVisibility());
        TextView button = (TextView) bar.getChildAt(1);
        // Message text, plus the button's text in brackets while that button is visible: "Download
        // Complete" with a shown OK button gives "Download Complete [OK]".
        return ((TextView) bar.getChildAt(0)).getText() + (button.getVisibility() == View.VISIBLE ? " [" + button.getText() + "]" : "");
    }

    private void mediaLoaded(String url) {
        shadowHiddenViewer.getWebViewClient().onPageFinished(hiddenViewer, url);
    }

    @Test
    public void buttonSendsCopiedPostLinkToHiddenViewer() {
        copy("https://www.instagram.com/p/abc/");
        screen.downloadFloatingButton.getView().performClick();
        // The copied link is loaded between a fixed prefix and suffix, and a wait message shows in
        // the snackbar with no toast.
        assertEquals("https://downloadgram.com/https://www.instagram.com/p/abc/?src=bookmarklet", shadowHiddenViewer.getLastLoadedUrl());
        assertEquals("Please wait!! Your download will start in a few seconds", snackbarText());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void buttonWithoutPostLinkSaysInvalid() {
        screen.downloadFloatingButton.getView().performClick();
        // With an empty clipboard nothing is loaded, and the snackbar asks for a link.
        assertEquals(null, shadowHiddenViewer.getLastLoadedUrl());
        assertEquals("Invalid Link. Please copy any link and try again.", snackbarText());
    }

    @Test
    public void imageUrlIsDownloadedUnderRandomName() {
        mediaLoaded("https://cdn.example.com/v/photo.jpg?stp=1");
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(FIRST_DOWNLOAD));
        assertEquals("https://cdn.example.com/v/photo.jpg?stp=1", request.getUri().toString());
        // After the prefix, the name has to be a six-digit number that doesn't start with 0, e.g.
        // instagram_image-482913.jpg. The destination is the failure message, so a wrong name
        // shows in the report.
        assertTrue(request.getDestination().toString(), request.getDestination().getLastPathSegment().matches("instagram_image-[1-9]\\d{5}\\.jpg"));
        assertEquals("Image Download Started", snackbarText());
    }

    @Test
    public void videoUrlIsDownloadedUnderRandomName() {
        mediaLoaded("https://cdn.example.com/v/clip.mp4");
        assertTrue(shadowOf(downloads.getRequest(FIRST_DOWNLOAD)).getDestination().getLastPathSegment().matches("instagram_video-[1-9]\\d{5}\\.mp4"));
        assertEquals("Video Download Started", snackbarText());
    }

    @Test
    public void otherUrlIsNotDownloaded() {
        // A URL that is neither image nor video, such as the wait page itself, queues nothing.
        mediaLoaded("https://downloadgram.com/https://www.instagram.com/p/abc/?src=bookmarklet");
        assertEquals(0, downloads.getRequestCount());
    }

    @Test
    public void onlySuccessfulDownloadIsReportedAndItsNotificationOpensDownloads() {
        mediaLoaded("https://cdn.example.com/v/photo.jpg");
        // A finished download with a failed status goes unreported, because Download checks the
        // status, so the started message stays.
        shadowOf(downloads.getRequest(FIRST_DOWNLOAD)).setStatus(DownloadManager.STATUS_FAILED);
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, FIRST_DOWNLOAD));
        // Broadcasts are delivered on the main looper, so it is run until idle before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Image Download Started", snackbarText());
        shadowOf(downloads.getRequest(FIRST_DOWNLOAD)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, FIRST_DOWNLOAD));
        shadowOf(Looper.getMainLooper()).idle();
        // A simulated minute later the completion message is still up, so it stays until its OK
        // button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals("Download Complete [OK]", snackbarText());
        ((ViewGroup) screen.Snackbar1.getView()).getChildAt(1).performClick();
        // Tapping OK hides the bar.
        assertEquals(View.GONE, screen.Snackbar1.getView().getVisibility());

        // A notification click goes through Download1's NotificationClicked handler, and the
        // system's downloads list is then the next started activity.
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
