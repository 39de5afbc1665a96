// Alias of kotlin.Unit. The code declares it as a return type, so INSTANCE is of this class; kotlin.Unit is final and can't be extended.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
