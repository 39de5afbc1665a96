// Alias of kotlin.jvm.internal.Lambda (Kotlin lambda base); a subclass handing on the arity.
package app.lambda;

public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
