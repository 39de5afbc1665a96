// Alias of kotlin.jvm.internal.Lambda (Kotlin lambda base); a subclass handing on the arity.
package internal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
