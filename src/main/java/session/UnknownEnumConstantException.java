package session;

/**
 * Thrown by the exhaustive switches over the app's enums when a value matches no branch.
 */
public final class UnknownEnumConstantException extends RuntimeException {
    public UnknownEnumConstantException() {
        super();
    }
}
