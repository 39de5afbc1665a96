// Alias of kotlin.Unit (final, so not subclassable); a is the real kotlin.Unit.INSTANCE, and the name serves only as a type argument.
package kl;

public final class m_2 {
    private m_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
