/*
 * Shared click listener whose onClick does nothing; the payment sheet puts it on the Google Pay
 * option layout.
 */
package app.premium.payment;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener
{
    public static final NoOpClickListener INSTANCE;
    
    static {
        INSTANCE = new NoOpClickListener();
    }
    
    @Override
    public final void onClick(final View view) {
    }
}
