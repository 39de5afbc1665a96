package plans;

import app.recycler.ListItem;

/** The transaction-failed card: the failed transaction's id and the amount. */
public final class PromoCodeItem implements ListItem {
    public final String transactionId;
    public final String amount;

    public PromoCodeItem(String transactionId, String amount) {
        this.transactionId = transactionId;
        this.amount = amount;
    }

    @Override
    public int getViewType() {
        return 67;
    }

    @Override
    public Object getUnique() {
        return transactionId;
    }
}
