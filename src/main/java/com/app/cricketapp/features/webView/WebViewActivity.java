/*
 * Shows one web page under a toolbar, both taken from a WebViewExtra in the launch intent.
 * onCreate binds the layout, sets the toolbar title, reads the saved theme and, only when a URL is
 * present, loads it and configures the WebView with ThemedWebViewClient. onDestroy disables
 * JavaScript and releases the WebView.
 */
package com.app.cricketapp.features.webView;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;

import app.binding.WebToolbarBinding;

import app.ui.callbacks.ActionClickListener;

import com.app.cricketapp.R;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.navigation.WebViewExtra;

import kl.e_2;
import kl.f_2;

import app.prefs.AppPrefs;

import app.settings.theme.AppTheme;

import app.toolbar.ToolbarItem;

import ul.a_2;

import vl.j_2;

public final class WebViewActivity extends BaseActivity {
    public static final int DEFAULT_INDEX;
    public WebViewExtra webViewExtra;
    /**
     * Holds the binding provider; getBinding reads the WebToolbarBinding through it.
     */
    public final e_2 bindingDelegate;

    static {
        DEFAULT_INDEX = 0;
    }

    public WebViewActivity() {
        // Inflates the layout lazily and binds the required child views
        final class BindingProvider extends j_2 implements a_2 {
            @Override
            public Object invoke() {
                View view = WebViewActivity.this.getLayoutInflater()
                        .inflate(R.layout.activity_web_view, null, false);
                // i holds the id being checked, so the exception names whichever of the two views
                // is missing first.
                int i = R.id.web_view;
                WebView webView = (WebView) k_2.e(view, R.id.web_view);
                if (webView != null) {
                    i = R.id.web_view_toolbar;
                    Toolbar toolbar = (Toolbar) k_2.e(view, R.id.web_view_toolbar);
                    if (toolbar != null) {
                        // Reached only when both the WebView and the toolbar exist; the root is a
                        // LinearLayout.
                        return new WebToolbarBinding((LinearLayout) view, webView, toolbar);
                    }
                }
                String resName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }

            public BindingProvider() {
                super(0);
            }
        }
        this.bindingDelegate = f_2.b(new BindingProvider());
    }

    public final WebToolbarBinding getBinding() {
        return (WebToolbarBinding) bindingDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // First getBinding call, which builds the layout used as content.
        setContentView(getBinding().rootView);

        // Null when the intent has no "web_view_extra_key" entry; the code below handles a null
        // extra.
        this.webViewExtra = (WebViewExtra) getIntent().getParcelableExtra("web_view_extra_key");

        Toolbar toolbar = getBinding().toolbar;
        WebViewExtra extra = this.webViewExtra;
        String title;
        // Falls back to an empty title when either the extra or its title is null.
        if (extra == null || (title = extra.title) == null) {
            title = "";
        }
        ToolbarItem item = new ToolbarItem(title, false, new ActionClickListener(this, 4), null, false, null, null, null, null, 506);

        toolbar.bindData(item);

        AppTheme.AppThemeCompanion themeCompanion = AppTheme.Companion;
        int themeValue = AppPrefs.INSTANCE.getTheme();
        // The stored theme tag is mapped to an AppTheme, which ThemedWebViewClient uses to decide
        // whether to whiten page text.
        AppTheme theme = themeCompanion.fromTag(themeValue);

        WebViewExtra currentExtra = this.webViewExtra;
        String url = currentExtra != null ? currentExtra.url : null;
        // Without a URL nothing is loaded and the WebView keeps its default client, settings and
        // background.
        if (url != null) {
            getBinding().webView.loadUrl(url);
            getBinding().webView.setWebViewClient(new ThemedWebViewClient(theme));
            getBinding().webView.getSettings().setDefaultTextEncodingName("UTF-8");
            // JavaScript must be on for the dark-theme script in ThemedWebViewClient to run.
            getBinding().webView.getSettings().setJavaScriptEnabled(true);
            getBinding().webView.setBackgroundColor(getResources().getColor(R.color.card_color));
        }
    }

    @Override
    public void onDestroy() {
        // Teardown runs after the base onDestroy; JavaScript is turned off, history cleared and
        // children removed before destroy.
        super.onDestroy();
        try {
            getBinding().webView.getSettings().setJavaScriptEnabled(false);
            getBinding().webView.clearHistory();
            getBinding().webView.removeAllViews();
            getBinding().webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
