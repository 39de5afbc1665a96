/*
 * Formats arguments under a given locale and appends the text to the caller's builder.
 */
package app.support;

import java.util.Locale;

public final class FormatUtil {

  public static String appendFormatted(Locale locale, String format, Object[] args, StringBuilder sb) {
    sb.append(String.format(locale, format, args));
    // Returns the builder's whole content, including anything it held before.
    return sb.toString();
  }
}
