// Alias of kotlin.Unit (final, so not subclassable); INSTANCE is the real kotlin.Unit.INSTANCE, and the name serves only as a type argument.
package app.runtime;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
