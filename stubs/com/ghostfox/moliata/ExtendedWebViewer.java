// Stand-in for the third-party App Inventor extension com.ghostfox.moliata.ExtendedWebViewer,
// written from this project's calls: it only reports finished page loads.
package com.ghostfox.moliata;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;

/**
 * A non-visible component that watches a web viewer and raises OnLoadingFinished(url) each time
 * a page of it finishes loading.
 */
public class ExtendedWebViewer implements Component {
    private final Form form;

    public ExtendedWebViewer(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * Hooks the web viewer's page loads; links keep opening inside it.
     */
    public void WebViewer(WebViewer webViewer) {
        ((WebView) webViewer.getView()).setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnLoadingFinished", url);
            }
        });
    }
}
