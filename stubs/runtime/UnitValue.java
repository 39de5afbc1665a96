// Alias of kotlin.Unit. The code declares it as a return type, so INSTANCE is of this class; kotlin.Unit is final and can't be extended.
package runtime;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
