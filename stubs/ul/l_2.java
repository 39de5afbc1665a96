// R8-shortened alias of kotlin.jvm.functions.Function1 (invoke renamed g); invoke hands on to g.
package ul;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R g(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return g(p1);
    }
}
