// Likely alias of kotlin.jvm.internal.Ref.ObjectRef (final, not subclassable); the code only constructs it.
package vl;

public final class DialogHolder<T> implements java.io.Serializable {
}
