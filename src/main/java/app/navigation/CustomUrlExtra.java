/*
 * Value holder for one URL; its equality, hash code and text form are all based on that URL alone.
 */
package app.navigation;

import android.support.v4.media.b_2;

import app.util.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CustomUrlExtra {
    public final String url;

    public CustomUrlExtra(String str) {
        this.url = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomUrlExtra)) {
            return false;
        }
        // Null-safe comparison, so two extras whose url is null are equal.
        return Intrinsics.areEqual(this.url, ((CustomUrlExtra) obj).url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        StringBuilder builder = b_2.a("CustomUrlExtra(url=");
        return ToStringHelper.appendAndBuild(builder, this.url, ')');
    }
}
