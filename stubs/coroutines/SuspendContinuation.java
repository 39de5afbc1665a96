// Alias of kotlin.coroutines.Continuation; a subtype, so values pass into Kotlin code.
package coroutines;

public interface SuspendContinuation<T> extends kotlin.coroutines.Continuation<T> {}
