// R8-shortened alias of kotlin.SynchronizedLazyImpl (the Lazy that kl.f_2 builds); hands on to the real one.
package kl;

public final class k_2<T> implements e_2<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public k_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override public T getValue() { return lazy.getValue(); }
    @Override public boolean isInitialized() { return lazy.isInitialized(); }
    @Override public String toString() { return lazy.toString(); }
}
