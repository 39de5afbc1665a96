package logging;

/**
 * The shared object ViewUtils keeps in its static {@code logger} field. Callers only read the
 * field (which makes sure ViewUtils is initialised); nothing is called on it.
 */
public final class Logger2 {
}
