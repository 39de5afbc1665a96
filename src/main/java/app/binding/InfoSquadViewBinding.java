/*
 * Binds the squad info view. inflate() builds the layout, resolves a nested header binding, then
 * fetches the layout and label for each of two teams, and fails at the first missing view by
 * naming it. The header goes through TitleIconHeaderBinding.bind, so its own children are checked
 * as well.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import com.app.cricketapp.R;

import z1.a_2;

public final class InfoSquadViewBinding implements a_2 {
    public final LinearLayout rootView;
    public final TitleIconHeaderBinding squadHeader;
    public final RelativeLayout team1Layout;
    public final TextView team1Tv;
    public final RelativeLayout team2Layout;
    public final TextView team2Tv;

    public InfoSquadViewBinding(LinearLayout rootView, TitleIconHeaderBinding squadHeader, RelativeLayout team1Layout, TextView team1Tv, RelativeLayout team2Layout, TextView team2Tv) {
        this.rootView = rootView;
        this.squadHeader = squadHeader;
        this.team1Layout = team1Layout;
        this.team1Tv = team1Tv;
        this.team2Layout = team2Layout;
        this.team2Tv = team2Tv;
    }

    @Override
    public View a() {
        return this.rootView;
    }

    /**
     * Inflating with attach false still lets parent supply layout params, and the view is added by
     * hand only when requested. With attachToParent true, parent must not be null.
     */
    public static InfoSquadViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = R.layout.info_squad_view;
        View root = inflater.inflate(i, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Views are fetched in a fixed order, and i2 is set to each id first, so the message names
        // the first absent one. For example, if squad_team_2_ll is missing, i2 holds that id when
        // the chain falls through.
        int i2 = R.id.info_squad_header_view;
        View headerView = k_2.e(root, R.id.info_squad_header_view);
        if (headerView != null) {
            // bind() throws its own exception if a header child is missing, before any team view
            // is fetched.
            TitleIconHeaderBinding bind = TitleIconHeaderBinding.bind(headerView);
            i2 = R.id.squad_team_1_ll;
            RelativeLayout relativeLayout = (RelativeLayout) k_2.e(root, R.id.squad_team_1_ll);
            if (relativeLayout != null) {
                i2 = R.id.squad_team_1_tv;
                TextView textView = (TextView) k_2.e(root, R.id.squad_team_1_tv);
                if (textView != null) {
                    i2 = R.id.squad_team_2_ll;
                    RelativeLayout relativeLayout2 = (RelativeLayout) k_2.e(root, R.id.squad_team_2_ll);
                    if (relativeLayout2 != null) {
                        i2 = R.id.squad_team_2_tv;
                        TextView textView2 = (TextView) k_2.e(root, R.id.squad_team_2_tv);
                        if (textView2 != null) {
                            // The root must be a LinearLayout; another root type throws
                            // ClassCastException here.
                            return new InfoSquadViewBinding((LinearLayout) root, bind, relativeLayout, textView, relativeLayout2, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when a fetched view was null. getResourceName turns the numeric id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i2)));
    }
}
