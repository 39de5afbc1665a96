// R8-shortened alias of kotlin.LazyKt (a = lazy(mode, initializer), b = lazy(initializer)); hands on to it.
package kl;

public final class f_2 {
    private f_2() {}

    public static <T> e_2<T> a(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new k_2<T>(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static <T> e_2<T> b(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new k_2<T>(kotlin.LazyKt.lazy(initializer));
    }
}
