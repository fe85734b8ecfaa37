// Stand-in for App Inventor's component runtime (WebViewer), written from this project's calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows web pages in the app, keeping links inside it, and fills the space it is given.
 */
public class WebViewer extends AndroidViewComponent {
    private final WebView view;
    private String homeUrl = "";

    public WebViewer(ComponentContainer container) {
        super(container);
        view = new WebView(form);
        // JavaScript stays off in this stub, unlike App Inventor's WebViewer, which turns it on.
        view.setWebViewClient(new WebViewClient());
        width = -2;
        height = -2;
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public String HomeUrl() {
        return homeUrl;
    }

    /**
     * Sets the home page and opens it.
     */
    public void HomeUrl(String url) {
        homeUrl = url;
        view.loadUrl(url);
    }

    public String CurrentUrl() {
        String url = view.getUrl();
        return url == null ? "" : url;
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }

    public void GoBack() {
        if (view.canGoBack()) {
            view.goBack();
        }
    }

    public void GoForward() {
        if (view.canGoForward()) {
            view.goForward();
        }
    }

    public boolean CanGoForward() {
        return view.canGoForward();
    }
}
