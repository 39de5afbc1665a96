/*
 * Shows one line of result text inside an inflated strip and hides the strip's body when there is
 * no text. The constructor inflates result_strip_layout, adds it as the only child and builds the
 * binding from two required child views. setResultText then shows or hides the body and fills the
 * text view through that binding.
 */
package com.app.cricketapp.common.ui.resultStripView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.regex.HtmlTextUtils;

import com.app.cricketapp.R;

import app.audio.ViewUtils;

import app.binding.ConstraintTextBinding;

import java.util.Objects;

public final class ResultStripView extends LinearLayout {
    public final ConstraintTextBinding binding;

    /**
     * A null string, or one whose HtmlTextUtils.trim result is empty, hides the body and leaves
     * the previous text in place. Any other string shows the body and is set untrimmed.
     */
    public final void setResultText(String str) {
        if (str == null || Objects.equals(HtmlTextUtils.trim(str).toString(), "")) {
            LinearLayout linearLayout = this.binding.body;
            ViewUtils.hide(linearLayout);
            return;
        }
        LinearLayout linearLayout = this.binding.body;
        ViewUtils.show(linearLayout);
        this.binding.titleTv.setText(str);
    }

    public ResultStripView(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    public ResultStripView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ResultStripView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View inflate = LayoutInflater.from(context).inflate(R.layout.result_strip_layout, this, false);
        addView(inflate);
        // i2 holds the id checked last, so when a lookup comes back null the exception below names
        // that view.
        int i2 = R.id.result_strip_main_ll;
        LinearLayout linearLayout = (LinearLayout) k_2.e(inflate, R.id.result_strip_main_ll);
        if (linearLayout != null) {
            i2 = R.id.result_strip_tv;
            TextView textView = (TextView) k_2.e(inflate, R.id.result_strip_tv);
            if (textView != null) {
                this.binding = new ConstraintTextBinding((ConstraintLayout) inflate, linearLayout, textView);
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
