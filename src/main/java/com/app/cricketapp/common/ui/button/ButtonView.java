/*
 * A button made of a title text and a progress bar. The constructor reads the title and its color
 * from the ButtonView styleable attributes, inflates button_layout through a callback held in
 * binding, and applies both values to the text view. setButtonTitle and setButtonTitleColor update
 * the text view and the stored field together. setOnButtonClick attaches its handler to the text
 * view.
 */
package com.app.cricketapp.common.ui.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import app.binding.ProgressBinding;

import com.app.cricketapp.R;

import res.Styleable;

import kl.e_2;
import kl.f_2;
import kl.m_2;

import listener.ButtonClickListener;

import ul.a_2;

import app.audio.ViewUtils;

public final class ButtonView extends LinearLayout {

    public static final int DEFAULT_FLAG = 0;

    public final e_2 binding;
    public boolean ready;
    public String buttonTitle;
    public final TypedArray typedArray;
    public int buttonTitleColor;

    private final ProgressBinding getBinding() {
        return (ProgressBinding) binding.getValue();
    }

    /**
     * The listener goes on the title text view, not on this layout. Each call replaces the
     * previous listener.
     */
    public final void setOnButtonClick(a_2<m_2> function0) {
        getBinding().message.setOnClickListener(new ButtonClickListener(this, function0, 0));
    }

    public final String getButtonTitle() {
        return this.buttonTitle;
    }

    public final int getButtonTitleColor() {
        return this.buttonTitleColor;
    }

    public final void setButtonTitle(String str) {
        this.getBinding().message.setText(str);
        this.buttonTitle = str;
    }

    public final void setButtonTitleColor(int i) {
        this.getBinding().message.setTextColor(i);
        this.buttonTitleColor = i;
    }

    public ButtonView(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    public ButtonView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ButtonView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Attributes must be read before typedArray is recycled at the end of the constructor.
        // After that the field must not be read again.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, Styleable.ButtonView, i, 0);
        this.typedArray = attributes;
        this.binding = f_2.b(new a_2<ProgressBinding>() {
            @Override
            public ProgressBinding invoke() {
                LayoutInflater inflater = ViewUtils.getLayoutInflater(context);
                ViewGroup group = ButtonView.this;
                View view = inflater.inflate(R.layout.button_layout, group, false);
                group.addView(view);
                // id moves ahead before each lookup, so the exception names the first view not
                // found. For example, if the text view exists but the bar does not, it names
                // progress_button_bar.
                int id = R.id.progress_button;
                TextView button = (TextView) k_2.e(view, R.id.progress_button);
                if (button != null) {
                    id = R.id.progress_button_bar;
                    ProgressBar bar = (ProgressBar) k_2.e(view, R.id.progress_button_bar);
                    if (bar != null) {
                        return new ProgressBinding((FrameLayout) view, button, bar);
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        });
        // Index 4 holds the title color and falls back to the white color resource when unset.
        // Index 3 holds the title, which is null when the attribute is absent.
        this.buttonTitleColor = typedArray.getColor(4, context.getResources().getColor(R.color.white));
        this.buttonTitle = typedArray.getString(3);
        this.ready = true;
        // The values are applied straight to the text view instead of through the setters, because
        // the fields already hold them.
        this.getBinding().message.setText(this.buttonTitle);
        this.getBinding().message.setTextColor(this.buttonTitleColor);
        typedArray.recycle();
    }
}
