// Alias of kotlin.jvm.functions.Function0; a subtype, so values pass into Kotlin code.
package functions;

public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {}
