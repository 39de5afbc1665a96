// R8-shortened alias of kotlin.collections.EmptyList; a is the real EmptyList instance (from emptyList()).
package ll;

public final class m_2 {
    private m_2() {}

    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}
