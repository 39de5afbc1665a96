// R8-shortened alias of kotlin.jvm.internal.Ref.BooleanRef (final, not subclassable); a = element.
package vl;

public final class q_2 implements java.io.Serializable {
    public boolean a;
}
