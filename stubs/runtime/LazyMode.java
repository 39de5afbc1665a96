// Alias of kotlin.LazyThreadSafetyMode (an enum, so not subclassable); NONE is the real constant.
package runtime;

public final class LazyMode {
    private LazyMode() {}

    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
