/*
 * Shows one batter row of a batting scorecard. The constructor either inflates
 * batting_data_item_layout and looks up its eight child views or uses a passed binding, and the
 * private constructor checks the callback and binding before the root reaches ItemViewHolder. bind
 * copies a ScorecardBatterItemV2 into the text views, hides the dismissal text when it is empty,
 * toggles the dismissed marker and installs a CommentaryClickListener on the row root.
 */
package app.ui.scorecard;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import app.audio.ViewUtils;
import app.binding.BattingDataBinding;
import app.commentary4.CommentaryClickListener;
import app.matchline.callbacks.MatchIdCallback;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.scorecard.items.ScorecardBatterItemV2;

import com.app.cricketapp.R;

import logging.Logger2;

import inflation.LayoutInflaterHelper;

import kotlin.jvm.internal.Intrinsics;

public final class BattingDataViewHolder extends ItemViewHolder {
    /**
     * Set to 0 in the static initializer; nothing in this class reads it.
     */
    public static final int $stable;
    public final MatchIdCallback listener;
    public final BattingDataBinding binding;

    static {
        $stable = 0;
    }

    /**
     * The binding argument is used unless flag 4 asks for a new one to be inflated.
     */
    public BattingDataViewHolder(ViewGroup viewGroup, MatchIdCallback matchIdCallback, BattingDataBinding battingDataBinding, int flags) {
        // inflateBinding checks bit 4 again, so this branch always yields an inflated binding;
        // without bit 4, a null binding argument fails in rootOf.
        this(matchIdCallback, (flags & 4) != 0 ? inflateBinding(viewGroup, flags) : battingDataBinding);
    }

    private BattingDataViewHolder(MatchIdCallback matchIdCallback, BattingDataBinding battingDataBinding) {
        // rootOf runs before super, so a null callback or binding fails before the holder exists.
        super(rootOf(matchIdCallback, battingDataBinding));
        this.listener = matchIdCallback;
        this.binding = battingDataBinding;
    }

    // Bit 4 of flags asks for the binding to be inflated here; otherwise the constructor uses the passed binding.
    private static BattingDataBinding inflateBinding(ViewGroup viewGroup, int flags) {
        if ((flags & 4) != 0) {
            View view = LayoutInflaterHelper.inflate(viewGroup, "parent.context", R.layout.batting_data_item_layout, viewGroup, false);
            // missingId steps to each id before its lookup, so the first null result leaves it
            // naming that view: with balls and dismissed found but fours missing, the exception
            // names fours.
            int missingId = R.id.balls;
            TextView balls = (TextView) k_2.e(view, R.id.balls);
            if (balls != null) {
                missingId = R.id.dismissed;
                View dismissed = k_2.e(view, R.id.dismissed);
                if (dismissed != null) {
                    missingId = R.id.fours;
                    TextView fours = (TextView) k_2.e(view, R.id.fours);
                    if (fours != null) {
                        missingId = R.id.name;
                        TextView name = (TextView) k_2.e(view, R.id.name);
                        if (name != null) {
                            missingId = R.id.outStr;
                            TextView outStr = (TextView) k_2.e(view, R.id.outStr);
                            if (outStr != null) {
                                missingId = R.id.runs;
                                TextView runs = (TextView) k_2.e(view, R.id.runs);
                                if (runs != null) {
                                    missingId = R.id.sixes;
                                    TextView sixes = (TextView) k_2.e(view, R.id.sixes);
                                    if (sixes != null) {
                                        missingId = R.id.strikeRate;
                                        TextView strikeRate = (TextView) k_2.e(view, R.id.strikeRate);
                                        if (strikeRate != null) {
                                            // Reached only when all eight views are found; the
                                            // inflated root must be a FrameLayout or this cast
                                            // fails.
                                            return new BattingDataBinding((FrameLayout) view, balls, dismissed, fours, name, outStr,
                                                    runs, sixes, strikeRate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached on the first missing view, whose resource name goes into the exception
            // message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return null;
    }

    private static FrameLayout rootOf(MatchIdCallback matchIdCallback, BattingDataBinding battingDataBinding) {
        Intrinsics.checkNotNullParameter(matchIdCallback, "listener");
        Intrinsics.checkNotNullParameter(battingDataBinding, "binding");
        FrameLayout root = battingDataBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // Any item other than ScorecardBatterItemV2 fails this cast.
        ScorecardBatterItemV2 scorecardBatterItemV2 = (ScorecardBatterItemV2) listItem;
        BattingDataBinding battingDataBinding = this.binding;
        battingDataBinding.name.setText(scorecardBatterItemV2.name);
        battingDataBinding.outStr.setText(scorecardBatterItemV2.detail);
        // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
        // dismissal line instead of leaving it blank; the text was still set just above.
        if (TextUtils.isEmpty(scorecardBatterItemV2.detail)) {
            View textView = battingDataBinding.outStr;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.outStr");
            // reading the field makes sure ViewUtils is initialized
            Logger2 sharedState = ViewUtils.logger;
            textView.setVisibility(View.GONE);
        } else {
            View textView2 = battingDataBinding.outStr;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.outStr");
            Logger2 sharedState = ViewUtils.logger;
            textView2.setVisibility(View.VISIBLE);
        }
        // These values are set as given, with no formatting or null handling here.
        battingDataBinding.runs.setText(scorecardBatterItemV2.runs);
        battingDataBinding.balls.setText(scorecardBatterItemV2.balls);
        battingDataBinding.fours.setText(scorecardBatterItemV2.fours);
        battingDataBinding.sixes.setText(scorecardBatterItemV2.sixes);
        battingDataBinding.strikeRate.setText(scorecardBatterItemV2.strikeRate);
        // A dismissed batter shows the dismissed view, and a batter who is not out hides it.
        if (scorecardBatterItemV2.isDismissed) {
            View view = battingDataBinding.dismissed;
            Intrinsics.checkNotNullExpressionValue(view, "binding.dismissed");
            view.setVisibility(View.VISIBLE);
        } else {
            View view2 = battingDataBinding.dismissed;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.dismissed");
            view2.setVisibility(View.GONE);
        }
        // A new listener on each bind replaces the previous item's, so a recycled row never keeps
        // stale data; the holder and item are passed along with code 2.
        battingDataBinding.root.setOnClickListener(new CommentaryClickListener(this, listItem, 2));
    }
}
