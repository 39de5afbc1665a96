// Alias of kotlin.LazyThreadSafetyMode (an enum, so not subclassable); NONE is the real constant.
package core;

public final class LazyThreadSafetyMode {
    private LazyThreadSafetyMode() {}

    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
