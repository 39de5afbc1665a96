/*
 * Keeps the failed-transaction card's root and its four text views (contact, copy, detail, id) as
 * final fields set once by the constructor; a() returns the stored root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import z1.a_2;

/** View binding of transaction_failed_view_holder_layout (the plans screen's failed-transaction card). a() returns the root. */
public final class TransactionFailedBinding implements a_2 {
    public final ConstraintLayout root;
    public final TextView contactUsButton;
    public final TextView copyButton;
    public final TextView detailText;
    public final TextView idText;

    /**
     * Assigns each argument to its field unchanged; no argument is checked for null.
     */
    public TransactionFailedBinding(ConstraintLayout root, TextView contactUsButton, TextView copyButton, TextView detailText, TextView idText) {
        this.root = root;
        this.contactUsButton = contactUsButton;
        this.copyButton = copyButton;
        this.detailText = detailText;
        this.idText = idText;
    }

    @Override
    public View a() {
        return this.root;
    }
}
