/*
 * Runnable that loads a request's URL, together with extra headers, into a web view, so the load
 * can be handed to anything that runs Runnables.
 */
package de.lorvivex.bitone.webview.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Map;

public final class WebViewUrlLoader implements Runnable {
    public final WebView webView;

    public final WebResourceRequest request;

    public final Map<String, String> headers;

    public WebViewUrlLoader(WebView webView, WebResourceRequest request,
        Map<String, String> headers) {
        this.webView = webView;
        this.request = request;
        this.headers = headers;
    }

    @Override
    public final void run() {
        WebView webView = this.webView;
        // A null web view makes run do nothing; the request's URL is read only when a view is
        // present.
        if (webView != null) {
            webView.loadUrl(this.request.getUrl().toString(), this.headers);
        }
    }
}
