// Alias of kotlin.jvm.internal.FunctionReferenceImpl (function reference base); a subclass handing on to it.
package vl;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
