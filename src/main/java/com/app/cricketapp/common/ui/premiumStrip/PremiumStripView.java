/*
 * Shows a premium strip made of a title, an arrow and an end section. The constructor passes an
 * inflation callback to f_2.b and keeps the result in binding, and applyTheme restyles the bound
 * views. The callback inflates premium_strip_view_layout into this layout and requires the arrow,
 * title and end layout. It throws a NullPointerException naming the first of these that is
 * missing. applyTheme(true) gives a white end background with black_text_color text and arrow.
 * applyTheme(false) gives the default end background with white text and arrow.
 */
package com.app.cricketapp.common.ui.premiumStrip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.PremiumStripBinding;

import com.app.cricketapp.R;

import kl.e_2;
import kl.f_2;

import ul.a_2;

import app.audio.ViewUtils;

/**
 * Represents a strip view
 */
public final class PremiumStripView extends LinearLayout {

    public final e_2 binding;

    private final PremiumStripBinding getBinding() {
        return (PremiumStripBinding) binding.getValue();
    }

    /**
     * The background for both cases is chosen in one expression. The colors then branch, and the
     * true case returns early so the white colors below apply only when z is false.
     */
    public final void applyTheme(boolean z) {
        ViewGroup endLayout = getBinding().endLayout;
        Context context = getContext();
        endLayout.setBackground(ViewUtils.getDrawable(context,
                z ? R.drawable.clg_premium_end_strip_white_bg : R.drawable.clg_premium_end_strip_bg));
        if (z) {
            TextView textView = getBinding().title;
            Context context1 = getContext();
            textView.setTextColor(ViewUtils.getColor(context1, R.color.black_text_color));
            ImageView imageView = getBinding().arrow;
            Context context2 = getContext();
            // The arrow is tinted with the same color as the title, so both stay readable against
            // the chosen background.
            imageView.setColorFilter(ViewUtils.getColor(context2, R.color.black_text_color));
            return;
        }
        TextView textView2 = getBinding().title;
        Context context3 = getContext();
        textView2.setTextColor(ViewUtils.getColor(context3, R.color.white));
        ImageView imageView2 = getBinding().arrow;
        Context context4 = getContext();
        imageView2.setColorFilter(ViewUtils.getColor(context4, R.color.white));
    }

    public PremiumStripView(Context context) {
        this(context, null, 0);
    }

    public PremiumStripView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PremiumStripView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        binding = f_2.b(new a_2<PremiumStripBinding>() {
            @Override
            public PremiumStripBinding invoke() {
                // Inflating with attachToRoot false returns the inflated root itself, which is
                // cast to LinearLayout below. That is why it is added to this group by hand.
                LayoutInflater inflater = LayoutInflater.from(context);
                ViewGroup group = PremiumStripView.this;
                View view = inflater.inflate(R.layout.premium_strip_view_layout, group, false);
                group.addView(view);
                // id moves ahead before each lookup, so the exception names the first missing
                // view. For example, with the arrow and title present but no end layout, it names
                // premium_strip_view_end_ll.
                int id = R.id.premium_strip_arrow_iv;
                ImageView arrow = (ImageView) k_2.e(view, R.id.premium_strip_arrow_iv);
                if (arrow != null) {
                    id = R.id.premium_strip_title_tv;
                    TextView title = (TextView) k_2.e(view, R.id.premium_strip_title_tv);
                    if (title != null) {
                        id = R.id.premium_strip_view_end_ll;
                        ConstraintLayout endLayout = (ConstraintLayout) k_2.e(view,
                                R.id.premium_strip_view_end_ll);
                        if (endLayout != null) {
                            // The root is cast to LinearLayout and the end view to
                            // ConstraintLayout, so the layout file must use those types or the
                            // casts fail.
                            return new PremiumStripBinding((LinearLayout) view, arrow, title, endLayout);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        });
    }
}
