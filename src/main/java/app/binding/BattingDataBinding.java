/*
 * Holds direct handles to one batter's name, dismissal line and scoring columns, all set once by
 * the constructor and never changed afterward.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import z1.a_2;

/**
 * View binding of batting_data_item_layout (one scorecard batter row). a() returns the root.
 */
public final class BattingDataBinding implements a_2 {
    public final FrameLayout root;
    public final TextView balls;
    /**
     * Unlike the text fields, dismissed is a plain View, so callers cannot set text on it without
     * a cast.
     */
    public final View dismissed;
    public final TextView fours;
    public final TextView name;
    public final TextView outStr;
    public final TextView runs;
    public final TextView sixes;
    public final TextView strikeRate;

    /**
     * Stores each argument as given, with no lookup or null check.
     */
    public BattingDataBinding(FrameLayout root, TextView balls, View dismissed, TextView fours, TextView name,
                              TextView outStr, TextView runs, TextView sixes, TextView strikeRate) {
        this.root = root;
        this.balls = balls;
        this.dismissed = dismissed;
        this.fours = fours;
        this.name = name;
        this.outStr = outStr;
        this.runs = runs;
        this.sixes = sixes;
        this.strikeRate = strikeRate;
    }

    @Override
    public View a() {
        return root;
    }
}
