// Alias of kotlin.jvm.internal.FunctionReferenceImpl (function reference base); a subclass handing on to it.
package reflect;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
