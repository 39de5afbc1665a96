package androidx.recyclerview.widget;

// R8 outlined helper (StringBuilder tail of data-class toString): append value, then close char.
public final class s_2 {
    private s_2() {
    }

    public static String a(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String a(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
