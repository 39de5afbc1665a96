// R8-shortened alias of kotlin.jvm.internal.Intrinsics; hands on to it.
package util;

public final class Equality {
    private Equality() {}
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
