/*
 * Holds a LinearLayout root with a WebView and a Toolbar, all assigned once in the constructor
 * from the views passed in; a() returns the root.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.app.cricketapp.common.widgets.Toolbar;

import z1.a_2;

public final class WebToolbarBinding implements a_2 {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final WebView webView;

    public WebToolbarBinding(LinearLayout rootView, WebView webView, Toolbar toolbar) {
        this.rootView = rootView;
        this.webView = webView;
        this.toolbar = toolbar;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
