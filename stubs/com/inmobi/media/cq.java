// Stand-in for InMobi's internal class cq: serves no ad; its two static actions do nothing.
package com.inmobi.media;

public final class cq {
    private cq() {
    }

    public static void b(cq target) {
    }

    public static void c(cq target, String value) {
    }
}
