// Stand-in for Play services' internal byte string zzabe (size = e, byteAt = c).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzabe {
    private final byte[] bytes;

    public zzabe(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** Byte at index. */
    public byte c(int index) {
        return bytes[index];
    }

    /** Size. */
    public int e() {
        return bytes.length;
    }
}
