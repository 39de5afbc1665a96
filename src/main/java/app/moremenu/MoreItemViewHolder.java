/*
 * Binds one row of the more menu: a title and icon from resources, an optional navigation click,
 * and an optional update button, with the switch and segment widget starting hidden. bind resets
 * the row through updateSwitch and updateSegments and only then applies the update-button
 * visibility, because both of those methods hide that button. Callers can later reveal the switch
 * or the segments. Switch toggles reach MoreItemListener.onSwitchChanged through a
 * SwitchCheckListener, and the optional TabSelectListener is handed to SegmentWidget.populate.
 */
package app.moremenu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

import app.audio.ViewUtils;
import app.binding.MoreItemBinding;
import app.filter.FilterClickListener;
import inflation.LayoutInflaterHelper;
import app.moremenu.MoreItem;
import app.navigation.Destination;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public class MoreItemViewHolder extends ItemViewHolder {

  public final MoreItemBinding binding;
  public final SegmentWidget.TabSelectListener segmentListener;
  public final MoreItemListener listener;

  // Flag 4 drops the segment listener, flag 8 inflates the binding from the parent.
  public MoreItemViewHolder(
      ViewGroup parent, MoreItemListener listener, SegmentWidget.TabSelectListener segmentListener,
      MoreItemBinding binding, int defaults) {
    // With bit 8 set a new binding is inflated; with bit 8 clear the supplied binding is used.
    this(listener, (defaults & 4) != 0 ? null : segmentListener,
        (defaults & 8) != 0 ? inflateBinding(parent) : binding);
  }

  /**
   * Receives values already chosen by the flags. For example, defaults 12 gives a null segment
   * listener and a freshly inflated binding, while defaults 0 passes both supplied values through.
   * Only the binding is null-checked, so listener may be null.
   */
  private MoreItemViewHolder(
      MoreItemListener listener, SegmentWidget.TabSelectListener segmentListener,
      MoreItemBinding binding) {
    super(rootOf(binding));
    this.listener = listener;
    this.segmentListener = segmentListener;
    this.binding = binding;
  }

  private static MoreItemBinding inflateBinding(
      ViewGroup parent) {
    View root = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.more_item_layout,
        parent, false);
    // Six views are looked up in order, and id is reassigned before each lookup, so the exception
    // below names the first view that is absent.
    int id = R.id.more_item_forward_arrow_iv;
    ImageView moreItemForwardArrowIv = (ImageView) k_2.e(root, id);
    if (moreItemForwardArrowIv != null) {
      id = R.id.more_item_icon_iv;
      ImageView moreItemIconIv = (ImageView) k_2.e(root, id);
      if (moreItemIconIv != null) {
        id = R.id.more_item_switch;
        SwitchCompat moreItemSwitch = (SwitchCompat) k_2.e(root, id);
        if (moreItemSwitch != null) {
          id = R.id.more_item_tab_ll;
          SegmentWidget segmentWidget = (SegmentWidget) k_2.e(root, id);
          if (segmentWidget != null) {
            id = R.id.more_item_title_tv;
            TextView moreItemTitleTv = (TextView) k_2.e(root, id);
            if (moreItemTitleTv != null) {
              id = R.id.more_item_update_btn;
              TextView moreItemUpdateBtn = (TextView) k_2.e(root, id);
              if (moreItemUpdateBtn != null) {
                return new MoreItemBinding((ConstraintLayout) root, moreItemForwardArrowIv,
                    moreItemIconIv,
                    moreItemSwitch, segmentWidget, moreItemTitleTv, moreItemUpdateBtn);
              }
            }
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private static ConstraintLayout rootOf(MoreItemBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    ConstraintLayout constraintLayout = binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
    return constraintLayout;
  }

  @Override
  public void bind(ListItem item) {
    Intrinsics.checkNotNullParameter(item, "item");

    MoreItem moreItem = (MoreItem) item;
    MoreItemBinding binding = this.binding;
    binding.moreItemTitleTv.setText(itemView.getContext().getResources().getString(moreItem.getTitle()));
    binding.moreItemIconIv.setImageResource(moreItem.getIcon());

    Destination nav = moreItem.getNavigation();
    // With no destination, the click listener from an earlier bind is removed.
    if (nav != null) {
      binding.getRoot().setOnClickListener(new FilterClickListener(this, nav, 2));
    } else {
      binding.getRoot().setOnClickListener(null);
    }

    // Each bind first resets the row to plain navigation: switch hidden and unchecked, segments
    // hidden, forward arrow shown. This also hides the update button, which the branch below may
    // show again.
    updateSwitch(false, false);
    updateSegments(false, null);

    if (moreItem.getShowUpdateIcon()) {
      TextView moreItemUpdateBtn = binding.moreItemUpdateBtn;
      Intrinsics.checkNotNullExpressionValue(moreItemUpdateBtn, "moreItemUpdateBtn");
      ViewUtils.show(moreItemUpdateBtn);
    } else {
      TextView moreItemUpdateBtn2 = binding.moreItemUpdateBtn;
      Intrinsics.checkNotNullExpressionValue(moreItemUpdateBtn2, "moreItemUpdateBtn");
      ViewUtils.hide(moreItemUpdateBtn2);
    }
  }

  /**
   * Shows either the switch or the forward arrow, never both, and always hides the update button.
   * Because updateSegments also sets the arrow, the arrow's visibility follows whichever of the
   * two methods ran last.
   */
  public final void updateSwitch(boolean visible, boolean on) {
    MoreItemBinding binding = this.binding;
    binding.moreItemSwitch.setVisibility(visible ? View.VISIBLE : View.GONE);
    binding.moreItemForwardArrowIv.setVisibility(visible ? View.GONE : View.VISIBLE);
    binding.moreItemUpdateBtn.setVisibility(View.GONE);
    // The listener is detached while the state is set, so only the user's toggles reach it.
    binding.moreItemSwitch.setOnCheckedChangeListener(null);
    binding.moreItemSwitch.setChecked(on);

    // A new listener is attached on every call.
    binding.moreItemSwitch.setOnCheckedChangeListener(new SwitchCheckListener(this));
  }

  /**
   * If visible is true but the item or the segment listener is null, the widget is shown without
   * being repopulated and keeps whatever it held before.
   */
  public final void updateSegments(boolean visible, SegmentWidget.SegmentWidgetItem segmentsItem) {
    MoreItemBinding binding = this.binding;
    binding.moreItemTabLl.setVisibility(visible ? View.VISIBLE : View.GONE);
    binding.moreItemForwardArrowIv.setVisibility(visible ? View.GONE : View.VISIBLE);
    binding.moreItemUpdateBtn.setVisibility(View.GONE);

    if (segmentListener != null && segmentsItem != null) {
      binding.moreItemTabLl.populate(segmentsItem, segmentListener);
    }
  }

  /**
   * The holder may be built without a listener; in that case SwitchCheckListener drops switch
   * changes.
   */
  public interface MoreItemListener {
    void onNavigationRequested(Destination d);
    void onSwitchChanged(boolean val);
  }
}
