/*
 * Builds the weather card of the match-info screen: the constructor inflates the card layout, adds
 * it as this view's only child, then fills the shared title-and-icon header with the weather
 * string and the weather drawable.
 */
package com.app.cricketapp.features.matchInfo.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;

import app.binding.TitleIconHeaderBinding;

import com.app.cricketapp.R;

import h0.f_2;

import app.audio.ViewUtils;

public final class InfoWeatherView extends LinearLayout {
    /**
     * The one- and two-argument constructors both pass on to the three-argument one, with null
     * attributes and default style 0 where none are given.
     */
    public InfoWeatherView(Context context) {
        this(context, null, 0);
    }

    public InfoWeatherView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InfoWeatherView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Passing this as the parent with attach set to false lets the root take layout params
        // from this view, and the addView call below attaches it exactly once.
        View viewInflate = ViewUtils.getLayoutInflater(context).inflate(R.layout.info_weather_view_layout, (ViewGroup) this, false);
        addView(viewInflate);
        View viewFindViewById = k_2.e(viewInflate, R.id.info_weather_header_view);
        // A missing header fails at once, and the message names the missing resource id, not a
        // bare null.
        if (viewFindViewById == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.info_weather_header_view)));
        }
        TitleIconHeaderBinding titleIconHeaderBindingBind = TitleIconHeaderBinding.bind(viewFindViewById);
        titleIconHeaderBindingBind.titleTv.setText(getResources().getString(R.string.weather));
        titleIconHeaderBindingBind.iconView.setImageDrawable(f_2.a_2.a(getResources(), R.drawable.ic_weather, null));
    }
}
