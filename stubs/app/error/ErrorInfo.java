// Stand-in for a Google Mobile Ads internal value (zzdyp) that ErrorInfoBuilder.l() builds: two parts, a timestamp and a name.
package app.error;

import com.google.android.gms.internal.ads.zzdyp;

public final class ErrorInfo implements zzdyp {
    public final PrimaryErrorInfo primary;
    public final SecondaryErrorInfo secondary;
    public final Long timestamp;
    public final String name;

    public ErrorInfo(PrimaryErrorInfo primary, SecondaryErrorInfo secondary, Long timestamp, String name) {
        this.primary = primary;
        this.secondary = secondary;
        this.timestamp = timestamp;
        this.name = name;
    }
}
