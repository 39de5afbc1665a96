/*
 * Wraps the TransactionApi client handed to the call objects, rejecting a null client at
 * construction.
 */
package app.premium.payment;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionApiHolder
{
    public final TransactionApi apiClient;
    
    public TransactionApiHolder(final TransactionApi apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
