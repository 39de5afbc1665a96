/*
 * Binds one of two scorecard rows in a single holder type: a bowler figures line, or a row of
 * names under a yet-to-bat or did-not-bat label. Each constructor pair sets kind and the binding
 * type together. bind then uses kind to cast both the stored binding and the incoming item, so a
 * holder built with one binding must only receive the matching item class. The mask constructors
 * can inflate the layout from the parent instead of taking a ready binding.
 */
package app.scorecard;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import app.audio.ViewUtils;
import app.binding.CommentaryBatsmanItemBinding;
import app.binding.GroupTextSwitchBinding;
import app.commentary.model.CommentaryBowlerItem;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.scorecard.items.ScorecardYetToBatItem;

import com.app.cricketapp.R;
import com.app.cricketapp.models.MatchFormat;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreCardViewHolder
extends ItemViewHolder {
    /**
     * Held as Object because it stores either binding type; bind casts it back according to kind.
     */
    public final Object binding;
    // 0 binds a bowler row, any other value binds the yet-to-bat row.
    public int kind;

    public ScoreCardViewHolder(ViewGroup viewGroup, CommentaryBatsmanItemBinding object) {
        // The root comes from a static helper because it has to be passed to super before any
        // field can be set; the helper also rejects a null parent or binding.
        super(ScoreCardViewHolder.rootOf(viewGroup, object));
        this.kind = 0;
        this.binding = object;
    }

    // Bit 2 of the mask inflates the layout instead of using the given binding.
    public ScoreCardViewHolder(ViewGroup viewGroup, CommentaryBatsmanItemBinding object, int n) {
        // With bit 2 clear, the passed binding is used as is and must be non-null, since rootOf
        // checks it.
        this(viewGroup, (n & 2) != 0 ? ScoreCardViewHolder.inflateBatsman(viewGroup) : object);
    }

    public ScoreCardViewHolder(ViewGroup viewGroup, GroupTextSwitchBinding object) {
        super(ScoreCardViewHolder.rootOf(viewGroup, object));
        this.kind = 1;
        this.binding = object;
    }

    // Bit 2 of the mask inflates the layout instead of using the given binding.
    public ScoreCardViewHolder(ViewGroup viewGroup, GroupTextSwitchBinding object, int n) {
        this(viewGroup, (n & 2) != 0 ? ScoreCardViewHolder.inflateYetToBat(viewGroup) : object);
    }

    private static CommentaryBatsmanItemBinding inflateBatsman(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue((Object)context, (String)"parent.context");
        // The false flag returns the inflated row without adding it to the parent.
        return CommentaryBatsmanItemBinding.inflate(ViewUtils.getLayoutInflater(context), viewGroup, false);
    }

    private static GroupTextSwitchBinding inflateYetToBat(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue((Object)context, (String)"parent.context");
        View view = ViewUtils.getLayoutInflater(context).inflate(R.layout.score_card_yet_to_bat_item_view_holder_layout, viewGroup, false);
        // missingId is set before each lookup, so if a lookup returns null the exception below
        // names the view that was not found: the names view first, then the title view.
        int missingId = R.id.score_card_item_yet_to_bat_names_tv;
        TextView namesTextView = (TextView)k_2.e(view, R.id.score_card_item_yet_to_bat_names_tv);
        if (namesTextView != null) {
            missingId = R.id.score_card_item_yet_to_bat_title_tv;
            TextView titleTextView = (TextView)k_2.e(view, R.id.score_card_item_yet_to_bat_title_tv);
            if (titleTextView != null) {
                // The layout's root must be a LinearLayout or this cast fails.
                return new GroupTextSwitchBinding((LinearLayout)view, namesTextView, titleTextView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static LinearLayout rootOf(ViewGroup viewGroup, CommentaryBatsmanItemBinding object) {
        Intrinsics.checkNotNullParameter((Object)viewGroup, (String)"parent");
        Intrinsics.checkNotNullParameter((Object)object, (String)"binding");
        LinearLayout root = object.getRoot();
        Intrinsics.checkNotNullExpressionValue((Object)root, (String)"binding.root");
        return root;
    }

    private static LinearLayout rootOf(ViewGroup viewGroup, GroupTextSwitchBinding object) {
        Intrinsics.checkNotNullParameter((Object)viewGroup, (String)"parent");
        Intrinsics.checkNotNullParameter((Object)object, (String)"binding");
        LinearLayout root = object.getRoot();
        Intrinsics.checkNotNullExpressionValue((Object)root, (String)"binding.root");
        return root;
    }

    @Override
    public void bind(ListItem listItem) {
        int n = this.kind;
        if (n == 0) {
            Intrinsics.checkNotNullParameter((Object)listItem, (String)"item");
            // The cast throws ClassCastException if an item of another type reaches a bowler
            // holder.
            CommentaryBowlerItem bowlerItem = (CommentaryBowlerItem)listItem;
            CommentaryBatsmanItemBinding commentaryBatsmanItemBinding = (CommentaryBatsmanItemBinding)this.binding;
            commentaryBatsmanItemBinding.batsmanNameTv.setText(bowlerItem.name);
            // Hundred format shows balls, dots, runs and wickets; for example balls 20, dots 8,
            // runs 25 and wkts 2 give 20-8-25-2, and the return skips the overs form.
            if (bowlerItem.matchFormat == MatchFormat.HUNDRED) {
                ((TextView)commentaryBatsmanItemBinding.batsmanScoreTv).setText((CharSequence)new StringBuilder().append(bowlerItem.balls).append("-").append(bowlerItem.dots).append("-").append(bowlerItem.runs).append("-").append(bowlerItem.wkts).toString());
                return;
            }
            ((TextView)commentaryBatsmanItemBinding.batsmanScoreTv).setText((CharSequence)new StringBuilder().append(bowlerItem.overs).append("-").append(bowlerItem.mOvers).append("-").append(bowlerItem.runs).append("-").append(bowlerItem.wkts).toString());
            return;
        }
        Intrinsics.checkNotNullParameter((Object)listItem, (String)"item");
        // The cast throws ClassCastException if a bowler item reaches a holder built with the
        // yet-to-bat binding.
        ScorecardYetToBatItem yetToBatItem = (ScorecardYetToBatItem)listItem;
        GroupTextSwitchBinding groupTextSwitchBinding = (GroupTextSwitchBinding)this.binding;
        View view = this.itemView;
        // TextUtils.isEmpty is true for both null and an empty string, so a missing yetToBat list
        // falls through to the did-not-bat label and names.
        if (!TextUtils.isEmpty(yetToBatItem.yetToBat)) {
            ((TextView)groupTextSwitchBinding.container).setText((CharSequence)view.getContext().getResources().getString(R.string.yet_to_bat));
            groupTextSwitchBinding.titleTv.setText(yetToBatItem.yetToBat);
            return;
        }
        ((TextView)groupTextSwitchBinding.container).setText((CharSequence)view.getContext().getResources().getString(R.string.did_not_bat));
        groupTextSwitchBinding.titleTv.setText(yetToBatItem.didNotBat);
    }
}
