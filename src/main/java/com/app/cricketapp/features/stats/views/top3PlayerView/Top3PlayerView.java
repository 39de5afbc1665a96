package com.app.cricketapp.features.stats.views.top3PlayerView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row above a series stats tab's list reserved for its top three players; the tab looks it up
 * and fills nothing into it.
 */
public final class Top3PlayerView extends LinearLayout {
    public Top3PlayerView(Context context) {
        super(context);
    }

    public Top3PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Top3PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
