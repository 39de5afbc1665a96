// R8-merged Kotlin string-template helper: the parts joined in order.
package support;

public final class Strings {
    private Strings() {}

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
