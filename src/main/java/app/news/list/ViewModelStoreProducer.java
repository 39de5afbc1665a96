/*
 * Supplies the view model store by handing the lazy owner to ViewModelHelperKt.getViewModelStore;
 * the lazy is passed on unchanged on each invoke.
 */
package app.news.list;

import app.commentary.ViewModelHelperKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return ViewModelHelperKt.getViewModelStore(owner, "owner.viewModelStore");
    }
}
