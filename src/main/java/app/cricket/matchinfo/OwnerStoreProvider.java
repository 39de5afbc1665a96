/*
 * Calls an owner-producing function and casts its result to ViewModelStoreOwner, so a producer
 * that returns anything else throws ClassCastException on invoke.
 */
package app.cricket.matchinfo;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class OwnerStoreProvider extends Lambda implements Function0 {
    public final /* synthetic */ Function0 producer;

    @Override
    public final /* synthetic */ Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }

    public /* synthetic */ OwnerStoreProvider(Function0 function0) {
        super(0);
        this.producer = function0;
    }
}
