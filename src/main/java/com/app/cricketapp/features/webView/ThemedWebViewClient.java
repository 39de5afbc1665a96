/*
 * WebViewClient that keeps link navigation inside the same WebView and, when the app theme is
 * dark, turns page text white once each page finishes. WebViewActivity creates it with the theme
 * read from preferences.
 */
package com.app.cricketapp.features.webView;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.settings.theme.AppTheme;

public final class ThemedWebViewClient extends WebViewClient {
    public final AppTheme appTheme;

    public ThemedWebViewClient(AppTheme appTheme) {
        super();
        this.appTheme = appTheme;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Dark theme: force the page text to white
        if (this.appTheme == AppTheme.DARK) {
            if (webView != null) {
                webView.loadUrl("javascript:document.body.style.setProperty(\"color\", \"white\");");
            }
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webView != null) {
            webView.loadUrl(String.valueOf(webResourceRequest == null ? null : webResourceRequest.getUrl()));
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
