// Stands in for a comparator of the Appodeal SDK (obfuscated name), used by the Sentry replay code
// to sort frames and segments by time. The kind picks what is compared.
package com.appodeal.ads.utils.debug;

import java.util.Comparator;

public class d implements Comparator<Object> {
    public final byte kind;

    public d(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return Long.compare(timeOf(left), timeOf(right));
    }

    private static long timeOf(Object value) {
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof java.io.File) return ((java.io.File) value).lastModified();
        return String.valueOf(value).hashCode();
    }
}
