// Alias of kotlin.LazyKt (lazy builders); hands on to it and returns the Lazy alias.
package core;

public final class LazyKt {
    private LazyKt() {}

    public static <T> Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return wrap(kotlin.LazyKt.lazy(mode, initializer));
    }

    private static <T> Lazy<T> wrap(final kotlin.Lazy<T> lazy) {
        return new Lazy<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
            @Override public String toString() { return lazy.toString(); }
        };
    }
}
