// Alias of kotlin.jvm.internal.DefaultConstructorMarker (final, not subclassable); only ever passed as null.
package vl;

public final class e_2 {
    private e_2() {}
}
