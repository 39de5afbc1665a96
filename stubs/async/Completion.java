// Alias of kotlin.coroutines.Continuation; a subtype, so values pass into Kotlin code.
package async;

public interface Completion<T> extends kotlin.coroutines.Continuation<T> {}
