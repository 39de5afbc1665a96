// Alias of kotlin.jvm.functions.Function0; a subtype, so values pass into Kotlin code.
package ul;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {}
