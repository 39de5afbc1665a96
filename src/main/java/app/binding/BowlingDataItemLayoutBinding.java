/*
 * Holds the six TextViews of one bowler row, the name plus five figure columns, as final fields
 * set by the constructor, and returns the LinearLayout rootView from a().
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import z1.a_2;

/**
 * Views of one bowler row (bowling_data_item_layout).
 */
public final class BowlingDataItemLayoutBinding implements a_2 {
    public final LinearLayout rootView;
    public final TextView economy;
    public final TextView maidenOvers;
    public final TextView name;
    public final TextView overs;
    public final TextView runs;
    public final TextView wickets;

    /**
     * Nothing is inflated or looked up here; the caller passes views already found in the layout.
     */
    public BowlingDataItemLayoutBinding(LinearLayout rootView, TextView economy, TextView maidenOvers, TextView name, TextView overs, TextView runs, TextView wickets) {
        this.rootView = rootView;
        this.economy = economy;
        this.maidenOvers = maidenOvers;
        this.name = name;
        this.overs = overs;
        this.runs = runs;
        this.wickets = wickets;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
