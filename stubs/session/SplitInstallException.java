// Stand-in for Play Core's split-install failure.
package session;

public class SplitInstallException extends RuntimeException {
    public SplitInstallException(String message) {
        super(message);
    }
}
