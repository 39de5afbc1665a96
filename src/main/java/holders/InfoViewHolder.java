/*
 * A list row holder that serves two layouts, chosen by kind. Kind 0 wraps a LayoutChoiceBinding
 * and shows a TitleItem's HTML title, trimmed, in a ReadMoreTextView. Kind 1 wraps a
 * RelativeTextPairBinding and shows a ScorecardExtraItem's extra plus its extraInfo in brackets.
 * The flags constructors inflate their own binding when bit 2 is set. Each constructor passes the
 * binding's root to the base holder through checkedRoot, which first rejects a null parent or
 * binding. bind casts both the item and the binding by kind, so an item of the other type throws
 * ClassCastException.
 */
package holders;

import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import app.audio.ViewUtils;
import app.binding.LayoutChoiceBinding;
import app.binding.RelativeTextPairBinding;
import app.player2.TitleItem;
import app.recycler.ListItem;
import app.scorecard.items.ScorecardExtraItem;

import com.app.cricketapp.R;
import com.app.cricketapp.common.widgets.ReadMoreTextView;

import kotlin.jvm.internal.Intrinsics;

public final class InfoViewHolder extends app.recycler.ItemViewHolder {

    /**
     * Stored as Object because it holds either binding type. bind casts it according to kind.
     */
    public final Object binding;
    /**
     * Set to 0 or 1 by the constructors. bind sends every value other than 0 to the
     * scorecard-extra branch.
     */
    public int kind;

    // ---- Kind 0: LayoutChoiceBinding (LinearLayout root, ReadMoreTextView smallTitleTv) ----

    public InfoViewHolder(ViewGroup parent, LayoutChoiceBinding binding) {
        // checkedRoot runs inside the super call, so a null parent or binding throws before any
        // field is assigned.
        super(checkedRoot(parent, binding));
        this.kind = 0;
        this.binding = binding;
    }

    // Inflates the binding when bit 2 of flags is set, otherwise uses the supplied binding.
    public InfoViewHolder(ViewGroup parent, LayoutChoiceBinding binding, int flags) {
        // With flags 3, 3 & 2 = 2, so a new binding is inflated; with flags 1, 1 & 2 = 0 and the
        // supplied binding is used.
        this(parent, (flags & 2) != 0 ? inflatePlayerProfileBinding(parent) : binding);
    }

    // ---- Kind 1: RelativeTextPairBinding (RelativeLayout root, detailView + roundTv) ----

    public InfoViewHolder(ViewGroup parent, RelativeTextPairBinding binding) {
        super(checkedRoot(parent, binding));
        this.kind = 1;
        this.binding = binding;
    }

    // Inflates the binding when bit 2 of flags is set, otherwise uses the supplied binding.
    public InfoViewHolder(ViewGroup parent, RelativeTextPairBinding binding, int flags) {
        // Same flag rule as the kind 0 constructor. For example, flags 2 gives 2 & 2 = 2, so the
        // score card extra layout is inflated and the supplied binding is ignored.
        this(parent, (flags & 2) != 0 ? inflateExtraBinding(parent) : binding);
    }

    // ---- Shared helpers ----

    private static LinearLayout checkedRoot(ViewGroup parent, LayoutChoiceBinding b) {
        // parent is only null-checked here. The holder's root comes from the binding.
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(b, "binding");
        LinearLayout root = b.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private static RelativeLayout checkedRoot(ViewGroup parent, RelativeTextPairBinding b) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(b, "binding");
        RelativeLayout root = b.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Inflates score_card_extra_view_holder_layout without attaching it. As in
     * SquadTeamViewInflater, id tracks the lookup in progress so the exception names the first
     * missing view.
     */
    private static RelativeTextPairBinding inflateExtraBinding(ViewGroup parent) {
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        View itemView = ViewUtils.getLayoutInflater(context)
                .inflate(R.layout.score_card_extra_view_holder_layout, parent, false);
        int id = R.id.score_card_extra_info_tv;
        TextView info = (TextView) k_2.e(itemView, R.id.score_card_extra_info_tv);
        if (info != null) {
            id = R.id.score_card_extra_tv;
            TextView extra = (TextView) k_2.e(itemView, R.id.score_card_extra_tv);
            if (extra != null) {
                return new RelativeTextPairBinding((RelativeLayout) itemView, info, extra);
            }
        }
        String resName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    private static LayoutChoiceBinding inflatePlayerProfileBinding(ViewGroup parent) {
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        View itemView = ViewUtils.getLayoutInflater(context)
                .inflate(R.layout.player_profile_view_item_layout, parent, false);
        // The item layout's root must be a LinearLayout. The same root is passed as the first two
        // binding arguments.
        LinearLayout root = (LinearLayout) itemView;
        ReadMoreTextView labelView = (ReadMoreTextView) k_2.e(itemView, R.id.player_profile_view_title_tv);
        if (labelView != null) {
            return new LayoutChoiceBinding(root, root, labelView, 0);
        }
        String resName = itemView.getResources().getResourceName(R.id.player_profile_view_title_tv);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    // ---- bind ----

    @Override
    public void bind(ListItem item) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(item, "item");
                TitleItem data = (TitleItem) item;
                LayoutChoiceBinding b = (LayoutChoiceBinding) binding;
                // Html.fromHtml(String, int) exists from API 24 (N), and flag 0 is
                // FROM_HTML_MODE_LEGACY. Older devices use the one-argument form.
                Spanned html = Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N
                        ? android.text.Html.fromHtml(data.title, 0)
                        : android.text.Html.fromHtml(data.title);
                // The parsed text is trimmed before display, which drops leading and trailing
                // whitespace such as the newlines that block tags can leave at the end.
                Intrinsics.checkNotNullExpressionValue(html, "spannedText");
                ((ReadMoreTextView) b.smallTitleTv).setText(kotlin.text.StringsKt.trim(html));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(item, "item");
                ScorecardExtraItem data = (ScorecardExtraItem) item;
                RelativeTextPairBinding b = (RelativeTextPairBinding) binding;
                b.roundTv.setText(data.extra);
                // extraInfo is wrapped in brackets, so "abc" displays as "(abc)".
                b.detailView.setText("(" + data.extraInfo + ")");
                break;
            }
        }
    }
}
