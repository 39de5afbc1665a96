/*
 * Shows one selectable language row: an icon, and a caption whose text comes from the language's
 * string resource. When the item is marked selected, the icon is tinted white on a selected
 * background; otherwise it is untinted on an unselected background. The public constructor either
 * inflates a fresh layout or takes a supplied binding, then hands it with the listener to the
 * private constructor. bind accepts only a ChangeAppLanguageItem, and a click on the row goes to a
 * SelectionClickListener built from this holder and the item.
 */
package app.languagepicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.R;
import com.app.cricketapp.models.ChangeAppLanguageItem;

import app.audio.ViewUtils;
import app.binding.ConstraintImageCaptionBinding;
import androidx.core.content.ContextCompat;
import inflation.LayoutInflaterHelper;
import app.language.AppLanguage;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.subscription.view.SelectionClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeLanguageViewHolder extends ItemViewHolder {

  public final ConstraintImageCaptionBinding binding;
  public final LanguageListener listener;

  /**
   * Get the view of a view holder.
   *
   * @param parent The parent {@link ViewGroup} of the inflated view
   * @return Inflated {@link ConstraintImageCaptionBinding} object for the view
   */
  private static ConstraintImageCaptionBinding inflateBinding(
      ViewGroup parent) {
    // Inflate using XML and getting binding for the view
    View root = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.change_lang_item_view_holder_layout,
        parent, false);
    // Views are looked up one at a time, and id is reassigned before each lookup. When a lookup
    // yields null, id still names that view, so the exception below reports it; for example, a
    // layout without the caption reports change_app_lang_tv.
    int id = R.id.change_app_lang_iv;
    ImageView icon = (ImageView) k_2.e(root, id);
    if (icon != null) {
      id = R.id.change_app_lang_tv;
      TextView caption = (TextView) k_2.e(root, id);
      if (caption != null) {
        return new ConstraintImageCaptionBinding((ConstraintLayout) root, icon, caption);
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Called from within super(...), so listener and binding go through Intrinsics.checkNotNullParameter before any field is
   * set.
   */
  private static ConstraintLayout checkedRoot(LanguageListener listener,
      ConstraintImageCaptionBinding binding) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    Intrinsics.checkNotNullParameter(binding, "binding");
    ConstraintLayout binding1 = binding.root;
    Intrinsics.checkNotNullExpressionValue(binding1, "binding.root");
    return binding1;
  }

  // Flag 4 inflates the binding from the parent.
  public ChangeLanguageViewHolder(
      ViewGroup parent, LanguageListener listener, ConstraintImageCaptionBinding binding, int defaults) {
    // With bit 4 clear the supplied binding is passed to the private constructor.
    this(listener, (defaults & 4) != 0 ? inflateBinding(parent) : binding);
  }

  /**
   * Receives the binding chosen by the public constructor. With flag bit 4 set, the supplied
   * binding was discarded and may be null. With the bit clear, a null binding fails in
   * checkedRoot. For example, defaults 4 inflates a new layout, while defaults 0 or 8 keeps the
   * supplied binding.
   */
  private ChangeLanguageViewHolder(
      LanguageListener listener, ConstraintImageCaptionBinding binding) {
    super(checkedRoot(listener, binding));
    this.listener = listener;
    this.binding = binding;
  }

  @Override
  public void bind(ListItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // Any other ListItem type fails here with ClassCastException.
    ChangeAppLanguageItem languageItem = (ChangeAppLanguageItem) item;

    View itemView = this.itemView;

    ImageView icon = this.binding.icon;
    Context context = itemView.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    icon.setImageDrawable(ViewUtils.getDrawable(context, languageItem.getLanguage().getIcon()));

    // getTitle is passed to Resources.getString, so it must be a string resource id.
    this.binding.caption.setText(itemView.getContext().getResources().getString(languageItem.getLanguage().getTitle()));

    itemView.setOnClickListener(new SelectionClickListener(this, item, 1));

    // Both branches reset the tint and the background, so a holder bound again for a different
    // item never keeps the previous item's selected look.
    if (languageItem.isSelected()) {
      ImageView iconView = this.binding.icon;
      Context context2 = itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(context2, "context");
      iconView.setColorFilter(ContextCompat.getColor(context2, R.color.white));
      iconView = this.binding.icon;
      Context context3 = itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(context3, "context");
      iconView.setBackground(ViewUtils.getDrawable(context3, R.drawable.selected_app_language_item_bg));
    } else {
      this.binding.icon.clearColorFilter();
      ImageView iconView = this.binding.icon;
      Context context2 = itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(context2, "context");
      iconView.setBackground(ViewUtils.getDrawable(context2, R.drawable.un_selected_app_language_item_bg));
    }
  }

  public interface LanguageListener {
    void onLanguageSelected(AppLanguage lang);
  }
}
