/*
 * Shows one failed transaction in a list. bind formats the amount into the detail text, shows the
 * transaction id, and wires the copy and contact buttons to click listeners built from this holder
 * and the item. The public constructor first picks or inflates the binding. The private
 * constructor then checks that listener and binding are non-null before passing the root view to
 * ItemViewHolder. TransactionFailedListener declares the two actions, each given the transaction
 * id.
 */
package app.transactionfailed;

import android.support.v4.media.b_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.holder2.TransactionClickListener;
import app.binding.TransactionFailedBinding;
import app.feed.adapters.ItemClickListener;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import plans.PromoCodeItem;
import inflation.LayoutInflaterHelper;

import com.app.cricketapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionFailedViewHolder extends ItemViewHolder {

  public static interface TransactionFailedListener {
    public void onCopyId(String transactionId);
    public void onContactUs(String transactionId);
  }

  public final TransactionFailedBinding binding;
  public final TransactionFailedListener listener;

  public TransactionFailedViewHolder(ViewGroup parent, TransactionFailedListener listeners, TransactionFailedBinding binding, int defaultsMask) {
    // resolveBinding runs before delegation, so when the mask selects inflation the binding
    // argument is ignored and may be null.
    this(listeners, resolveBinding(parent, binding, defaultsMask));
  }

  private TransactionFailedViewHolder(TransactionFailedListener listeners, TransactionFailedBinding binding) {
    // Java allows no statements before super, so the null checks run inside rootOf while the
    // argument is evaluated, before ItemViewHolder's constructor.
    super(rootOf(listeners, binding));
    this.listener = listeners;
    this.binding = binding;
  }

  private static ConstraintLayout rootOf(TransactionFailedListener listeners, TransactionFailedBinding binding) {
    Intrinsics.checkNotNullParameter(listeners, "listeners");
    Intrinsics.checkNotNullParameter(binding, "binding");
    ConstraintLayout constraintLayout = binding.root;
    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
    return constraintLayout;
  }

  // Inflates a new binding when bit 4 of the mask marks the binding argument as defaulted.
  private static TransactionFailedBinding resolveBinding(ViewGroup parent, TransactionFailedBinding binding, int defaultsMask) {
    // Examples: a mask of 0, 1 or 2 returns the given binding, while 4 or 5 inflates a fresh one
    // from parent.
    if ((defaultsMask & 4) == 0) {
      return binding;
    }
    View rootView = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.transaction_failed_view_holder_layout, parent,
            false);
    // missingId follows the lookups in order (contact us, copy, detail, id), so the exception
    // names the first absent view.
    int missingId = R.id.transaction_contact_us_btn;
    TextView contactUsBtn = (TextView) k_2.e(rootView, R.id.transaction_contact_us_btn);
    if (contactUsBtn != null) {
      missingId = R.id.transaction_copy_btn;
      TextView copyBtn = (TextView) k_2.e(rootView, R.id.transaction_copy_btn);
      if (copyBtn != null) {
        missingId = R.id.transaction_failed_detail_tv;
        TextView failedDetailTV = (TextView) k_2.e(rootView, R.id.transaction_failed_detail_tv);
        if (failedDetailTV != null) {
          missingId = R.id.transaction_id_tv;
          TextView transactionIdTV = (TextView) k_2.e(rootView, R.id.transaction_id_tv);
          if (transactionIdTV != null) {
            return new TransactionFailedBinding((ConstraintLayout) rootView, contactUsBtn, copyBtn, failedDetailTV, transactionIdTV);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

    @Override public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast assumes a PromoCodeItem; any other ListItem type throws
        // ClassCastException.
        PromoCodeItem failedItem = (PromoCodeItem) item;
        View view = itemView;
        // The amount is appended after a fixed symbol and a space, and the result fills the format
        // argument of transaction_failed_detail.
        binding.detailText.setText(view.getResources().getString(R.string.transaction_failed_detail,
                b_2.a("\u20b9 ").append(failedItem.amount).toString()));
        binding.idText.setText(failedItem.transactionId);
        // Both buttons get listeners built from this holder and the item, each with its own final
        // int: 2 for the copy button and 1 for contact us.
        binding.copyButton.setOnClickListener(new TransactionClickListener(this, item, 2));
        binding.contactUsButton
           .setOnClickListener(new ItemClickListener(this, item, 1));
    }
}
