// Alias of kotlin.coroutines.Continuation; a subtype, so values pass into Kotlin code.
package async;

public interface SuspendContinuation<T> extends kotlin.coroutines.Continuation<T> {}
