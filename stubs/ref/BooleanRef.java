// Alias of kotlin.jvm.internal.Ref.BooleanRef (final, not subclassable).
package ref;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;
}
