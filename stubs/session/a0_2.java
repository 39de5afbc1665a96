// R8-shortened alias of kotlin.NoWhenBranchMatchedException (thrown by exhaustive when/switch defaults); a subclass.
package session;

public class a0_2 extends kotlin.NoWhenBranchMatchedException {
    public a0_2() {
        super();
    }
}
