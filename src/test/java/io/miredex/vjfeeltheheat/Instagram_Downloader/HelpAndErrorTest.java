/*
 * Checks the help screen round trip and the error dialog shown when an event handler fails.
 * Robolectric drives each step: button clicks, page-finished callbacks on the viewers, and the
 * main looper for the dialog's button.
 */
package io.miredex.vjfeeltheheat.Instagram_Downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HelpAndErrorTest {
    @Test
    public void helpButtonOpensScreen2AndItsBackReturns() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        screen.helpFloatingButton.getView().performClick();
        // The help button finishes Screen1 and starts Screen2. The started intent is then used to
        // build Screen2 as Android would.
        assertTrue(screen.isFinishing());
        Intent help = shadowOf(screen).getNextStartedActivity();
        assertEquals(Screen2.class.getName(), help.getComponent().getClassName());

        Screen2 helpScreen = Robolectric.buildActivity(Screen2.class, help).setup().get();
        assertEquals("Help", helpScreen.getTitle());
        assertEquals("Copy the link of a post, then tap the download button to download its photo or video.", helpScreen.helpText.getText().toString());
        // A page that the closed screen's viewer still loads is handled by that screen's own blocks.
        WebView browser = (WebView) screen.Web_Viewer1.getView();
        shadowOf(browser).getWebViewClient().onPageFinished(browser, "https://www.instagram.com/");
        // Though Screen1 is finishing, its page handler still runs without an error dialog and
        // replaces the home page as in BrowseTest, because the dispatcher makes the event's own
        // form the active one.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(BrowseTest.TRACKED_HOME, shadowOf(browser).getLastLoadedUrl());
        helpScreen.onBackPressed();
        assertTrue(helpScreen.isFinishing());
        // Back on the help screen finishes it and starts Screen1 again.
        assertEquals(Screen1.class.getName(), shadowOf(helpScreen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failingHandlerShowsRuntimeErrorThatEndsApp() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        WebView hiddenViewer = (WebView) screen.Web_Viewer2.getView();
        // A file URI makes the download request fail. The failure shows in a dialog titled Runtime
        // Error, with the exception's message and an End Application button that finishes the
        // screen.
        shadowOf(hiddenViewer).getWebViewClient().onPageFinished(hiddenViewer, "file:///sdcard/a.jpg");

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle());
        assertEquals("Can only download HTTP/HTTPS URIs: file:///sdcard/a.jpg", shadowOf(alert).getMessage());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void blockErrorIsTitledWithItsType() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        WebView hiddenViewer = (WebView) screen.Web_Viewer2.getView();
        // A null URL fails the first text check made on it. This dialog is titled with the error's
        // type, and its message lists the arguments: the null URL and the text searched for.
        shadowOf(hiddenViewer).getWebViewClient().onPageFinished(hiddenViewer, null);

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to contains", shadowOf(alert).getTitle());
        assertEquals("The operation contains cannot accept the arguments: [null, .jpg]", shadowOf(alert).getMessage());
    }
}
