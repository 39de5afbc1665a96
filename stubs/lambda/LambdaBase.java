// Alias of kotlin.jvm.internal.Lambda (Kotlin lambda base); a subclass handing on the arity.
package lambda;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
