/*
 * Collects error details in four untyped fields, filled in one of three ways: from two integer and
 * two float animatables, from a primary and a secondary error info, or from a Throwable and its
 * cause chain. Only the info constructor followed by a(), g() and then l() fills the fields with
 * the types that l() casts to.
 */
package app.animation.value;

import com.google.android.gms.internal.ads.zzdyo;
import com.google.android.gms.internal.ads.zzdyp;
import com.google.android.gms.internal.ads.zzguz;

import app.error.ErrorInfo;
import app.error.PrimaryErrorInfo;
import app.error.SecondaryErrorInfo;
import app.trace.StackTraceConverter;

import java.util.Objects;

public class ErrorInfoBuilder implements zzdyo {
    public Object cause;
    public final Object message;
    public Object stackTrace;
    public final Object type;

    public ErrorInfoBuilder(IntegerValueAnimatable firstIntegerValue, IntegerValueAnimatable secondIntegerValue, FloatValueAnimatable firstFloatValue, FloatValueAnimatable secondFloatValue) {
        this.message = firstIntegerValue;
        this.type = secondIntegerValue;
        this.stackTrace = firstFloatValue;
        this.cause = secondFloatValue;
    }

    public ErrorInfoBuilder(PrimaryErrorInfo symbol, SecondaryErrorInfo type) {
        this.message = symbol;
        this.type = type;
    }

    public ErrorInfoBuilder(Throwable error, StackTraceConverter converter) {
        this.message = error.getLocalizedMessage();
        this.type = error.getClass().getName();
        this.stackTrace = converter.convert(error.getStackTrace());
        Throwable cause = error.getCause();
        // Recurses down the cause chain with one nested builder per cause. An error with one cause
        // yields two builders, and the inner one has cause null.
        this.cause = cause != null ? new ErrorInfoBuilder(cause, converter) : null;
    }

    @Override
    public zzdyo a(long timestamp) {
        // The timestamp is kept in the stackTrace field, and l() reads it back as a Long.
        this.stackTrace = timestamp;
        return this;
    }

    @Override
    public zzdyo g(String name) {
        // A null name throws NullPointerException here, before anything is stored.
        Objects.requireNonNull(name);
        this.cause = name;
        return this;
    }

    @Override
    public zzdyp l() {
        zzguz.a((Long) this.stackTrace, Long.class);
        zzguz.a((String) this.cause, String.class);
        // Each field is cast to the type that ErrorInfo takes, so any other content throws
        // ClassCastException.
        return new ErrorInfo((PrimaryErrorInfo) this.message, (SecondaryErrorInfo) this.type, (Long) this.stackTrace, (String) this.cause);
    }
}
