package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

// R8 alias of fragment-ktx's FragmentViewModelLazyKt: b = createViewModelLazy, a = the owner held
// by the owner lazy of viewModels(ownerProducer). Hands on to FragmentViewModelLazyKt.
public final class o0_2 {
    private o0_2() {
    }

    @SuppressWarnings("unchecked")
    public static <VM extends ViewModel> Lazy<VM> b(Fragment fragment, Object viewModelClass, Object storeProducer,
            Object extrasProducer, Object factoryProducer) {
        KClass<VM> kClass = viewModelClass instanceof Class
                ? JvmClassMappingKt.getKotlinClass((Class<VM>) viewModelClass) : (KClass<VM>) viewModelClass;
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, kClass, (Function0) storeProducer,
                (Function0) extrasProducer, (Function0) factoryProducer);
    }

    @SuppressWarnings("unchecked")
    public static ViewModelStoreOwner a(Object ownerLazy) {
        return ((Lazy<ViewModelStoreOwner>) ownerLazy).getValue();
    }
}
