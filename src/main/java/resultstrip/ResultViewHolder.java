/*
 * One holder class covers two row kinds, chosen by which binding constructor runs. A
 * ChoiceLayoutBinding gives viewType 0 and a result strip, and a CommentaryBatsmanItemBinding
 * gives viewType 1 and a batsman line. The flagged constructors inflate their own binding from
 * parent when bit 2 is set, and the binding's root becomes the holder's itemView. Because binding
 * is kept as Object, bind casts it back according to viewType, so viewType and the binding type
 * must stay paired.
 */
package resultstrip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.resultStripView.ResultStripView;
import com.app.cricketapp.models.ResultStripViewItem;

import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import app.audio.ViewUtils;
import androidx.appcompat.widget.k_2;

import app.binding.ChoiceLayoutBinding;
import app.binding.CommentaryBatsmanItemBinding;

import app.commentary.model.CommentaryBatsmanItem;

import kotlin.jvm.internal.Intrinsics;

public final class ResultViewHolder extends ItemViewHolder {

    // 0 binds a result strip, 1 binds a batsman line
    public int viewType;
    /**
     * Holds either binding type; bind picks the cast from viewType.
     */
    public final Object binding;

    public ResultViewHolder(ViewGroup parent, CommentaryBatsmanItemBinding binding) {
        super(rootOf(parent, binding));
        this.viewType = 1;
        this.binding = binding;
    }

    public ResultViewHolder(ViewGroup parent, ChoiceLayoutBinding binding) {
        super(rootOf(parent, binding));
        this.viewType = 0;
        this.binding = binding;
    }

    /**
     * The binding argument is replaced by one inflated from parent when bit 2 is set in i. Without
     * that bit, the binding argument is used.
     */
    public ResultViewHolder(ViewGroup parent, ChoiceLayoutBinding binding, int i) {
        // Passing null without bit 2 fails in rootOf's null check.
        this(parent, (i & 2) != 0 ? inflateChoiceBinding(parent, i) : binding);
    }

    public ResultViewHolder(ViewGroup parent, CommentaryBatsmanItemBinding binding, int i) {
        this(parent, (i & 2) != 0 ? inflateBatsmanBinding(parent, i) : binding);
    }

    private static LinearLayout rootOf(ViewGroup parent, CommentaryBatsmanItemBinding binding) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout layout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        return layout;
    }

    private static LinearLayout rootOf(ViewGroup parent, ChoiceLayoutBinding binding) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout layout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        return layout;
    }

    // Inflates the result strip layout when bit 2 of the flags asks for the default binding.
    private static ChoiceLayoutBinding inflateChoiceBinding(ViewGroup parent, int i) {
        if ((i & 2) != 0) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            View view = ViewUtils.getLayoutInflater(context).inflate(R.layout.result_strip_view_holder_layout, parent, false);
            // The strip view is the one child this layout must have; if the lookup returns null,
            // the exception names result_strip_ll instead of failing later in bind.
            ResultStripView stripView = (ResultStripView) k_2.e(view, R.id.result_strip_ll);
            if (stripView == null) {
                String resourceName = view.getResources().getResourceName(R.id.result_strip_ll);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            return new ChoiceLayoutBinding((LinearLayout) view, stripView, 1);
        }
        return null;
    }

    // Inflates the batsman layout when bit 2 of the flags asks for the default binding.
    private static CommentaryBatsmanItemBinding inflateBatsmanBinding(ViewGroup parent, int i) {
        if ((i & 2) != 0) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            return CommentaryBatsmanItemBinding.inflate(ViewUtils.getLayoutInflater(context), parent, false);
        }
        return null;
    }

    @Override
    public void bind(ListItem item) {
        // The item must match the row kind: a ResultStripViewItem for 0 and a
        // CommentaryBatsmanItem otherwise, or the cast throws ClassCastException.
        switch (viewType){
            case 0: {
                Intrinsics.checkNotNullParameter(item, "item");
                ResultStripViewItem stripViewItem = (ResultStripViewItem) item;
                ((ResultStripView) ((ChoiceLayoutBinding) this.binding).chooserView).setResultText(stripViewItem.getResult());
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(item, "item");
                CommentaryBatsmanItem batsmanItem = (CommentaryBatsmanItem) item;
                CommentaryBatsmanItemBinding batsmanBinding = (CommentaryBatsmanItemBinding) this.binding;
                batsmanBinding.batsmanNameTv.setText(batsmanItem.playerName);
                ((TextView) batsmanBinding.batsmanScoreTv).setText(batsmanItem.runs + " (" + batsmanItem.balls + ")");
                return;
            }
        }
    }
}
