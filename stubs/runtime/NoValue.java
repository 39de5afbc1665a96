// Alias of kotlin.Unit (final, so not subclassable); INSTANCE is the real kotlin.Unit.INSTANCE, and the name serves only as a type argument.
package runtime;

public final class NoValue {
    private NoValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
