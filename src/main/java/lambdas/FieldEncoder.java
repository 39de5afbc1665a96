package lambdas;

/**
 * Encoding of the login fields before sending. Nothing tells its scheme, so encode passes every
 * value on unchanged.
 */
public final class FieldEncoder {
    public static final FieldEncoder INSTANCE = new FieldEncoder();

    public final String encode(String value) {
        return value;
    }
}
