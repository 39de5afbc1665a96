// Alias of kotlin.NoWhenBranchMatchedException; a subclass.
package session;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
