// Alias of kotlin.jvm.functions.Function0; a subtype, so values pass into Kotlin code.
package ul;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {}
