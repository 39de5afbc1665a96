// Stand-in for Google Mobile Ads' AdError: a plain error value (code, message, domain, cause).
package com.google.android.gms.ads;

public class AdError {
    public static final String UNDEFINED_DOMAIN = "undefined";
    /** Error code (R8 field a). */
    public final int a;
    /** Message (R8 field b). */
    public final String b;
    /** Domain (R8 field c). */
    public final String c;
    /** Cause, or null (R8 field d). */
    public final AdError d;

    public AdError(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public AdError(int code, String message, String domain, AdError cause) {
        this.a = code;
        this.b = message;
        this.c = domain;
        this.d = cause;
    }

    @Override
    public String toString() {
        return "AdError{code=" + a + ", message=" + b + ", domain=" + c + "}";
    }
}
