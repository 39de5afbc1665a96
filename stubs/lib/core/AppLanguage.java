// Alias of kotlin.LazyThreadSafetyMode (an enum, so not subclassable); NONE is the real constant.
package lib.core;

public final class AppLanguage {
    private AppLanguage() {}

    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
