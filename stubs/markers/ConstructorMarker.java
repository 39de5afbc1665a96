// Alias of kotlin.jvm.internal.DefaultConstructorMarker (final, not subclassable); only ever passed as null.
package markers;

public final class ConstructorMarker {
    private ConstructorMarker() {}
}
