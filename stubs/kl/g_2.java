// Alias of kotlin.LazyThreadSafetyMode (an enum, so not subclassable); NONE is the real constant.
package kl;

public final class g_2 {
    private g_2() {}

    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
