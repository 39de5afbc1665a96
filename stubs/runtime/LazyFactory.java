// Alias of kotlin.LazyKt (lazy builders); hands on to it and returns the LazyValue alias.
package runtime;

public final class LazyFactory {
    private LazyFactory() {}

    public static <T> LazyValue<T> create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return wrap(kotlin.LazyKt.lazy(mode, initializer));
    }

    private static <T> LazyValue<T> wrap(final kotlin.Lazy<T> lazy) {
        return new LazyValue<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
            @Override public String toString() { return lazy.toString(); }
        };
    }
}
