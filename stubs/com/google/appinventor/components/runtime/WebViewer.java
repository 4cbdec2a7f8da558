// Stand-in for the components runtime's WebViewer, written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A web browser view. Refreshed(url) fires each time a page finishes loading, and CurrentUrl is
 * the URL of that page.
 */
public class WebViewer extends AndroidViewComponent {
    private final WebView webview;
    private String currentUrl = "";
    private boolean pullToRefresh;

    public WebViewer(ComponentContainer container) {
        super(container);
        webview = new WebView(form);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                currentUrl = url;
                EventDispatcher.dispatchEvent(WebViewer.this, "Refreshed", url);
            }
        });
        container.$add(this);
    }

    @Override
    public View getView() {
        return webview;
    }

    public void HomeUrl(String url) {
        webview.loadUrl(url);
    }

    /**
     * Android's web view has no pull to refresh: the value is kept.
     */
    public void PullToRefresh(boolean pullToRefresh) {
        this.pullToRefresh = pullToRefresh;
    }

    public void Scrollbar(boolean scrollbar) {
        webview.setVerticalScrollBarEnabled(scrollbar);
        webview.setHorizontalScrollBarEnabled(scrollbar);
    }

    public void ZoomDisplay(boolean display) {
        webview.getSettings().setDisplayZoomControls(display);
    }

    public void ZoomEnabled(boolean enabled) {
        webview.getSettings().setSupportZoom(enabled);
        webview.getSettings().setBuiltInZoomControls(enabled);
    }

    public boolean CanGoBack() {
        return webview.canGoBack();
    }

    public void GoBack() {
        webview.goBack();
    }

    public void GoToUrl(String url) {
        webview.loadUrl(url);
    }

    public String CurrentUrl() {
        return currentUrl;
    }
}
