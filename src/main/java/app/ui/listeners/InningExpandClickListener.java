/*
 * Expands or collapses a section on click, with kind choosing between two layouts that share this
 * class. Kind 0 toggles an innings list in a LiveLineTextBoxView: the first innings keeps its open
 * flag in isBound, every other innings in isReady. Each click flips that flag, swaps the header
 * icon and shows or hides the innings RecyclerView. Any other kind toggles a squad item's
 * expandable section in a SquadV2ViewHolder and reports the new state to the holder's listeners.
 * The three Object fields are cast per kind, so a mismatched combination fails with a
 * ClassCastException at click time.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.ViewUtils;
import app.binding.MatchOddsInningsBinding;
import app.binding.ShapeHeaderBinding;
import app.seriessquad.model.SquadV2Item;
import app.seriessquad.ui.SquadV2ViewHolder;

import com.app.cricketapp.R;
import com.app.cricketapp.features.matchLine.views.liveLine.LiveLineTextBoxView;
import com.app.cricketapp.models.Innings;

import kotlin.jvm.internal.Intrinsics;

public final class InningExpandClickListener implements View.OnClickListener {

    /**
     * This holds an Innings value for kind 0 and a SquadV2Item otherwise.
     */
    public final Object inning;
    /**
     * This holds a LiveLineTextBoxView for kind 0 and a SquadV2ViewHolder otherwise.
     */
    public final Object view;
    /**
     * This holds a MatchOddsInningsBinding for kind 0; otherwise it is the row View, whose Context
     * loads the icons.
     */
    public final Object inningView;
    public final int kind;


    public InningExpandClickListener(Object inning, Object view, Object inningView, int kind) {
        this.kind = kind;
        this.inning = inning;
        this.view = view;
        this.inningView = inningView;
    }


    @Override
    public final void onClick(View v) {
        // Only 0 is tested; every other value falls to the squad branch.
        switch (kind) {
            case 0:
                Innings inning1 = (Innings) inning;
                LiveLineTextBoxView textBoxView = (LiveLineTextBoxView) view;
                MatchOddsInningsBinding inningView1 = (MatchOddsInningsBinding) inningView;
                // Each check throws when its argument is null, before any view is changed.
                Intrinsics.checkNotNullParameter(inning1, "$inning");
                Intrinsics.checkNotNullParameter(textBoxView, "this$0");
                Intrinsics.checkNotNullParameter(inningView1, "$inningView");
                // The two innings keep separate flags on the same text box, so toggling one never
                // changes the other's state.
                if (inning1 == Innings.FIRST_INNING) {
                    // A true flag means the list is open. The click collapses it, shows ic_expand
                    // and sets GONE so the list stops taking space.
                    if (textBoxView.isBound) {
                        ImageView imageView = (ImageView) ((ShapeHeaderBinding) inningView1.headerView).imageView;
                        Context context = textBoxView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        imageView.setImageDrawable(ViewUtils.getDrawable(context, R.drawable.ic_expand));
                        textBoxView.isBound = false;
                        RecyclerView rcvInningOne = (RecyclerView) inningView1.contentView;
                        Intrinsics.checkNotNullExpressionValue(rcvInningOne, "inningView.rcvInningOne");
                        rcvInningOne.setVisibility(View.GONE);
                    } else {
                        ImageView imageView2 = (ImageView) ((ShapeHeaderBinding) inningView1.headerView).imageView;
                        Context context2 = textBoxView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "context");
                        imageView2.setImageDrawable(ViewUtils.getDrawable(context2, R.drawable.ic_collapse));
                        textBoxView.isBound = true;
                        RecyclerView rcvInningOne2 = (RecyclerView) inningView1.contentView;
                        Intrinsics.checkNotNullExpressionValue(rcvInningOne2, "inningView.rcvInningOne");
                        rcvInningOne2.setVisibility(View.VISIBLE);
                    }
                } else {
                    // This is the same toggle as above but on isReady, for every innings other
                    // than FIRST_INNING.
                    if (textBoxView.isReady) {
                        ImageView imageView3 = (ImageView) ((ShapeHeaderBinding) inningView1.headerView).imageView;
                        Context context3 = textBoxView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context3, "context");
                        imageView3.setImageDrawable(ViewUtils.getDrawable(context3, R.drawable.ic_expand));
                        textBoxView.isReady = false;
                        RecyclerView rcvInningOne3 = (RecyclerView) inningView1.contentView;
                        Intrinsics.checkNotNullExpressionValue(rcvInningOne3, "inningView.rcvInningOne");
                        rcvInningOne3.setVisibility(View.GONE);
                    } else {
                        ImageView imageView4 = (ImageView) ((ShapeHeaderBinding) inningView1.headerView).imageView;
                        Context context4 = textBoxView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context4, "context");
                        imageView4.setImageDrawable(ViewUtils.getDrawable(context4, R.drawable.ic_collapse));
                        textBoxView.isReady = true;
                        RecyclerView rcvInningOne4 = (RecyclerView) inningView1.contentView;
                        Intrinsics.checkNotNullExpressionValue(rcvInningOne4, "inningView.rcvInningOne");
                        rcvInningOne4.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                final SquadV2Item item = (SquadV2Item) inning;
                SquadV2ViewHolder viewHolder = (SquadV2ViewHolder) view;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter((View) inningView, "$this_apply");
                // The arrow and section take the state opposite to the item's current flag, as
                // bind shows it, and the new value is reported as its negation. This method never
                // writes item.expanded itself; it only passes !isExpended on.
                boolean isExpended = item.expanded;
                if (isExpended) {
                    ImageView imageView = viewHolder.binding.logoView;
                    Context context = ((View) inningView).getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    imageView.setImageDrawable(ViewUtils.getDrawable(context, R.drawable.ic_expand));
                    LinearLayout llExpend = (LinearLayout) viewHolder.binding.subtitleView;
                    Intrinsics.checkNotNullExpressionValue(llExpend, "binding.seriesSquadViewV2ExpandableLl");
                    llExpend.setVisibility(View.GONE);

                }
                else {
                    ImageView imageView = viewHolder.binding.logoView;
                    Context context = ((View) inningView).getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    imageView.setImageDrawable(ViewUtils.getDrawable(context, R.drawable.ic_collapse));
                    LinearLayout llExpend = (LinearLayout) viewHolder.binding.subtitleView;
                    Intrinsics.checkNotNullExpressionValue(llExpend, "binding.seriesSquadViewV2ExpandableLl");
                    llExpend.setVisibility(View.VISIBLE);
                }

                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not
                // bound, and that value is passed on unchanged.
                viewHolder.listeners.onExpandChanged(viewHolder.getAdapterPosition(), !isExpended);

        }

    }

}
