/*
 * Checks how Screen1's visible web viewer reacts to finished pages, and how back behaves with and
 * without viewer history. Each test builds a fresh, resumed Screen1 and fakes page loads through
 * the viewer's WebViewClient.
 */
package io.miredex.vjfeeltheheat.Instagram_Downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * Also used by HelpAndErrorTest as the page that a plain home page is replaced with.
     */
    static final String TRACKED_HOME = "https://www.instagram.com/?utm_source=ucb_sd";
    private Screen1 screen;
    private WebView browser;
    private ShadowWebView shadowBrowser;

    @Before
    public void startScreen() {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        browser = (WebView) screen.Web_Viewer1.getView();
        shadowBrowser = shadowOf(browser);
    }

    private void pageLoaded(String url) {
        // Robolectric loads no real pages, so the test calls the client's onPageFinished itself,
        // as if the URL had finished loading.
        shadowBrowser.getWebViewClient().onPageFinished(browser, url);
    }

    @Test
    public void plainHomePageGoesToTrackedHome() {
        // At start the viewer has loaded the home URL without a trailing slash. A post page leaves
        // that alone, while the home page with the slash is replaced by TRACKED_HOME.
        assertEquals("https://www.instagram.com?utm_source=ucb_sd", shadowBrowser.getLastLoadedUrl());
        pageLoaded("https://www.instagram.com/p/post/");
        assertEquals("https://www.instagram.com?utm_source=ucb_sd", shadowBrowser.getLastLoadedUrl());
        pageLoaded("https://www.instagram.com/");
        assertEquals(TRACKED_HOME, shadowBrowser.getLastLoadedUrl());
    }

    @Test
    public void backOnTrackedHomeWithoutHistoryEndsApp() {
        pageLoaded(TRACKED_HOME);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backWithHistoryGoesBack() {
        // Two history entries let the viewer go back, so back calls goBack once instead of closing
        // the screen.
        shadowBrowser.pushEntryToHistory(TRACKED_HOME);
        shadowBrowser.pushEntryToHistory("https://www.instagram.com/p/post/");
        pageLoaded("https://www.instagram.com/p/post/");
        screen.onBackPressed();
        assertEquals(1, shadowBrowser.getGoBackInvocations());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backOnOtherPageWithoutHistoryLoadsTrackedHome() {
        // No history here: back on a page other than home returns to TRACKED_HOME rather than
        // finishing.
        pageLoaded("https://www.instagram.com/p/post/");
        screen.onBackPressed();
        assertEquals(TRACKED_HOME, shadowBrowser.getLastLoadedUrl());
        assertFalse(screen.isFinishing());
    }
}
