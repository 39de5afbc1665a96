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
    // Returned as kl.e_2 (the code's alias of kotlin.Lazy), so it fits fields of either type.
    public static <VM extends ViewModel> kl.e_2<VM> b(Fragment fragment, Object viewModelClass, Object storeProducer,
            Object extrasProducer, Object factoryProducer) {
        KClass<VM> kClass = viewModelClass instanceof Class
                ? JvmClassMappingKt.getKotlinClass((Class<VM>) viewModelClass) : (KClass<VM>) viewModelClass;
        Lazy<VM> lazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, kClass, (Function0) storeProducer,
                (Function0) extrasProducer, (Function0) factoryProducer);
        return new kl.e_2<VM>() {
            @Override
            public VM getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static ViewModelStoreOwner a(Object ownerLazy) {
        return ((Lazy<ViewModelStoreOwner>) ownerLazy).getValue();
    }
}
