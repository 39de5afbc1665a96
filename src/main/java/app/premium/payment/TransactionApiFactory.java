/*
 * Configures a ServiceProvider to create TransactionApi implementations.
 */
package app.premium.payment;

import network.ServiceProvider;

public final class TransactionApiFactory extends ServiceProvider<TransactionApi> {
    public TransactionApiFactory() {
        super(TransactionApi.class, 0);
    }
}
