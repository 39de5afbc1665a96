/*
 * Recycler view holder for a title row with an optional action link. The public constructor picks
 * or inflates a RelativeTextBinding through resolveBinding and hands it to the private
 * constructor, which roots the holder at binding.root. bind fills the title and subtitle from a
 * TitleActionViewItem and wires the subtitle to ActionClickHandler kind 0, which passes the item's
 * destination to listener.
 */
package app.titleaction;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import app.audio.ViewUtils;
import app.binding.RelativeTextBinding;
import app.navigation.Destination;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import com.app.cricketapp.R;
import com.app.cricketapp.models.TitleActionViewItem;

import inflation.LayoutInflaterHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TitleActionViewHolder extends ItemViewHolder {
  /**
   * May be null; ActionClickHandler checks it before calling onActionClicked.
   */
  public final TitleActionListener listener;
  public final RelativeTextBinding binding;

  public TitleActionViewHolder(ViewGroup viewGroup, TitleActionListener titleActionListener,
      RelativeTextBinding relative_text, int flags) {
    // The binding must exist before the superclass constructor receives its root, so
    // resolveBinding is a static call inside the this(...) arguments.
    this(titleActionListener,
        TitleActionViewHolder.resolveBinding(viewGroup, relative_text, flags));
  }

  private TitleActionViewHolder(TitleActionListener titleActionListener,
      RelativeTextBinding relative_text) {
    super(relative_text.root);
    this.listener = titleActionListener;
    this.binding = relative_text;
  }

  // Bit 4 of flags asks for a freshly inflated binding instead of the given one.
  private static RelativeTextBinding resolveBinding(ViewGroup viewGroup,
      RelativeTextBinding providedBinding, int flags) {
    RelativeTextBinding binding = null;
    // Inflation uses the parent's context and does not attach, and a missing title or view-more
    // view throws with the id that was not found.
    if ((flags & 4) != 0) {
      View inflate = LayoutInflaterHelper.inflate(viewGroup, "parent.context",
          R.layout.title_item_view_layout, viewGroup, false);
      int missingId = R.id.title_item_tv;
      TextView textView = (TextView) k_2.e(inflate, R.id.title_item_tv);
      if (textView != null) {
        missingId = R.id.view_more_tv;
        TextView textView2 = (TextView) k_2.e(inflate, R.id.view_more_tv);
        if (textView2 != null) {
          binding = new RelativeTextBinding((RelativeLayout) inflate,
              textView, textView2);
        }
      }
      // missingId tracks the last id tried, so the message names title_item_tv when the first view
      // is absent and view_more_tv otherwise.
      if (binding == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
            inflate.getResources().getResourceName(missingId)));
      }
    } else {
      binding = providedBinding;
    }
    // Without the inflate flag, the provided binding must be non-null or checkNotNullParameter
    // throws.
    Intrinsics.checkNotNullParameter(binding, "binding");
    RelativeLayout root = binding.root;
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return binding;
  }

  @Override
  public void bind(ListItem listItem) {
    Intrinsics.checkNotNullParameter(listItem, "item");
    TitleActionViewItem titleActionViewItem = (TitleActionViewItem) listItem;
    View view = this.itemView;
    // A title resource id wins over titleStr; only when getTitle() is null is the plain string
    // used as is.
    String titleStr = titleActionViewItem.getTitle() != null ? view
        .getContext().getResources().getString(titleActionViewItem.getTitle().intValue()) :
        titleActionViewItem.getTitleStr();
    binding.title.setText(titleStr);
    // The subtitle acts as the action button: its text comes from getShowActionBtnTitle, and
    // getShowActionBtn decides whether it is shown or hidden.
    if (titleActionViewItem.getShowActionBtn()) {
      TextView textView = binding.subtitle;
      textView.setText(view.getContext().getResources()
          .getString(titleActionViewItem.getShowActionBtnTitle()));
      TextView textView2 = binding.subtitle;
      Intrinsics.checkNotNullExpressionValue(textView2, "binding.viewMoreTv");
      ViewUtils.show(textView2);
    } else {
      TextView textView3 = binding.subtitle;
      Intrinsics.checkNotNullExpressionValue(textView3, "binding.viewMoreTv");
      ViewUtils.hide(textView3);
    }
    // The listener is set on every bind, even when the subtitle is hidden, and captures this item
    // so a recycled holder acts on the item it last bound.
    binding.subtitle.setOnClickListener(new ActionClickHandler(listItem, this, 0));
  }

  public interface TitleActionListener {
    void onActionClicked(Destination destination);
  }
}
