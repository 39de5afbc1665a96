// Click handler of a failed-transaction row; kind 2, its copy button, hands the row's transaction id to the listener.
package app.ads.holder2;

import android.view.View;

import app.transactionfailed.TransactionFailedViewHolder;

import plans.PromoCodeItem;

public final class TransactionClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object item;
    public final int kind;

    public TransactionClickListener(Object holder, Object item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            ((TransactionFailedViewHolder) holder).listener.onCopyId(((PromoCodeItem) item).transactionId);
        }
    }
}
