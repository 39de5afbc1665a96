/*
 * Gathers the views of one commentary row. The ball and over views, the text views and the data
 * RecyclerView are held directly, while the batsman, bowler and wicket stat cards are held as
 * their own binding objects. Code that fills a row reaches a card's views through that nested
 * binding. The constructor only stores what it is given, so every field is fixed once the binding
 * exists.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of commentary_item_view_layout (CommentaryItemViewHolder); a() returns the LinearLayout root.
 */
public final class CommentaryItemBinding implements z1.a_2 {
    public final LinearLayout root;
    public final LinearLayout ballOversLl;
    public final TextView ballScoreTv;
    /**
     * A nested binding, not a view: the card's views are reached through its fields, and its root
     * through its own a().
     */
    public final BatsmanStatBinding batsmanStatLl;
    public final BowlerStatBinding bowlerStatLl;
    public final LinearLayout commentaryBgItemLl;
    public final ConstraintLayout commentaryItemBallsLl;
    public final TextView commentaryItemBattingTeamTv;
    public final TextView commentaryItemBattingTotalScoreTv;
    public final LinearLayout commentaryItemDataLl;
    /**
     * A RecyclerView draws nothing until an adapter and a layout manager are set on it, and this
     * class sets neither.
     */
    public final RecyclerView commentaryItemDataRecyclerView;
    public final TextView commentaryItemDetailTv;
    public final ConstraintLayout commentaryItemInfoLl;
    public final TextView commentaryItemInfoTv;
    public final TextView commentaryItemTitleTv;
    public final TextView commentaryTv;
    public final TextView overDataTv;
    public final WicketStatBinding wicketStatLl;

    /**
     * The three nested bindings have distinct types, but the eight TextViews, the three
     * LinearLayouts after root and the two ConstraintLayouts do not, so a swap among those still
     * compiles and shows data in the wrong view.
     */
    public CommentaryItemBinding(LinearLayout root, LinearLayout ballOversLl, TextView ballScoreTv, BatsmanStatBinding batsmanStatLl, BowlerStatBinding bowlerStatLl, LinearLayout commentaryBgItemLl, ConstraintLayout commentaryItemBallsLl, TextView commentaryItemBattingTeamTv, TextView commentaryItemBattingTotalScoreTv, LinearLayout commentaryItemDataLl, RecyclerView commentaryItemDataRecyclerView, TextView commentaryItemDetailTv, ConstraintLayout commentaryItemInfoLl, TextView commentaryItemInfoTv, TextView commentaryItemTitleTv, TextView commentaryTv, TextView overDataTv, WicketStatBinding wicketStatLl) {
        this.root = root;
        this.ballOversLl = ballOversLl;
        this.ballScoreTv = ballScoreTv;
        this.batsmanStatLl = batsmanStatLl;
        this.bowlerStatLl = bowlerStatLl;
        this.commentaryBgItemLl = commentaryBgItemLl;
        this.commentaryItemBallsLl = commentaryItemBallsLl;
        this.commentaryItemBattingTeamTv = commentaryItemBattingTeamTv;
        this.commentaryItemBattingTotalScoreTv = commentaryItemBattingTotalScoreTv;
        this.commentaryItemDataLl = commentaryItemDataLl;
        this.commentaryItemDataRecyclerView = commentaryItemDataRecyclerView;
        this.commentaryItemDetailTv = commentaryItemDetailTv;
        this.commentaryItemInfoLl = commentaryItemInfoLl;
        this.commentaryItemInfoTv = commentaryItemInfoTv;
        this.commentaryItemTitleTv = commentaryItemTitleTv;
        this.commentaryTv = commentaryTv;
        this.overDataTv = overDataTv;
        this.wicketStatLl = wicketStatLl;
    }

    @Override
    public View a() {
        return this.root;
    }
}
