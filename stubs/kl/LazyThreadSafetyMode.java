// Alias of kotlin.LazyThreadSafetyMode (an enum, so not subclassable); NONE is the real constant.
package kl;

public final class LazyThreadSafetyMode {
    private LazyThreadSafetyMode() {}

    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
