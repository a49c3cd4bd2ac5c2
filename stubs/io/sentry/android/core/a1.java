// Stands in for a class of sentry-android-core (obfuscated name a1; sentry-android is not served):
// an input stream that ends after a maximum number of bytes, used to read the head of a cached
// envelope.
package io.sentry.android.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class a1 extends FilterInputStream {
    private long remaining;

    public a1(InputStream in, int maxBytes) {
        super(in);
        this.remaining = maxBytes;
    }

    @Override
    public int read() throws IOException {
        if (remaining <= 0) return -1;
        int b = super.read();
        if (b != -1) remaining--;
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (remaining <= 0) return -1;
        int n = super.read(buffer, offset, (int) Math.min(length, remaining));
        if (n > 0) remaining -= n;
        return n;
    }
}
