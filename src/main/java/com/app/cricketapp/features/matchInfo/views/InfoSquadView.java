/*
 * Custom LinearLayout showing a squads section: a header with the squads title and a cheerleader
 * icon, and one row per team. setData fills the team names from an InfoSquadItem. setListener
 * wires both team rows to click handlers built from a caller's OnSquadTagClickListener.
 */
package com.app.cricketapp.features.matchInfo.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.clicks.ActionClickListener;
import app.binding.InfoSquadViewBinding;
import app.audio.ViewUtils;

import com.app.cricketapp.R;
import com.app.cricketapp.features.matchInfo.SquadTag;

import h0.f_2;

import strings.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class InfoSquadView extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Immutable pair of team names with value equality. equals tolerates null names through
     * Intrinsics.areEqual, but hashCode calls hashCode on both, so both names must be non-null for
     * hashing.
     */
    public static final class InfoSquadItem {
        public final String team1Name;
        public final String team2Name;

        public InfoSquadItem(String team1Name, String team2Name) {
            this.team1Name = team1Name;
            this.team2Name = team2Name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InfoSquadItem)) {
                return false;
            }
            InfoSquadItem infoSquadItem = (InfoSquadItem) other;
            if (!Intrinsics.areEqual(this.team1Name, infoSquadItem.team1Name)) {
                return false;
            }
            return Intrinsics.areEqual(this.team2Name, infoSquadItem.team2Name);
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as team1 * 31 + team2, so the order of names matters. For
            // example, name hashes 1 and 2 give 33, while swapped they give 63.
            return (this.team1Name.hashCode() * 31) + this.team2Name.hashCode();
        }

        @Override
        public String toString() {
            return ToStringHelper.build(android.support.v4.media.b_2.a("InfoSquadItem(team1Name=").append(this.team1Name)
                    .append(", team2Name="), this.team2Name, ')');
        }
    }

    public interface OnSquadTagClickListener {
        void onSquadTagClick(SquadTag tag);
    }

    public final InfoSquadViewBinding binding;

    public InfoSquadView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflates with attachToRoot true, so the layout becomes a child of this view at once and
        // the binding is ready for the header setup below.
        InfoSquadViewBinding inflate = InfoSquadViewBinding.inflate(ViewUtils.getLayoutInflater(context), this, true);
        this.binding = inflate;
        inflate.squadHeader.titleTv.setText(this.getResources().getString(R.string.squads));
        ImageView imageView = inflate.squadHeader.iconView;
        Resources resources = this.getResources();
        ThreadLocal<TypedValue> threadLocal = f_2.a;
        imageView.setImageDrawable(f_2.a_2.a(resources, R.drawable.ic_cheerleader, null));
    }

    /**
     * Only sets text, and calling it again replaces both names.
     */
    public final void setData(InfoSquadItem item) {
        this.binding.team1Tv.setText(item.team1Name);
        this.binding.team2Tv.setText(item.team2Name);
    }

    /**
     * Each call installs new click listeners on both team rows, replacing any set by an earlier
     * call.
     */
    public final void setListener(OnSquadTagClickListener listener) {
        this.binding.team1Layout.setOnClickListener(new ActionClickListener(listener, 1));
        this.binding.team2Layout.setOnClickListener(new app.ui.premium.ActionClickListener(listener, 1));
    }

    public InfoSquadView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InfoSquadView(Context context) {
        this(context, null, 0);
    }
}
