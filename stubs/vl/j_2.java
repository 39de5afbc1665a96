// Alias of kotlin.jvm.internal.Lambda (Kotlin lambda base); a subclass handing on the arity.
package vl;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
