// R8 alias of Kotlin's kotlin.text.Charsets holder: CHARSET is Charsets.UTF_8.
package app.text.regex;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
