// Stand-in for the Pangle SDK's HTTP response body (not served): its length and its bytes.
package com.bytedance.sdk.component.oa.uef;

import java.io.IOException;
import java.io.InputStream;

public class wk {
    public final InputStream stream;
    public final long length;

    public wk(InputStream stream, long length) {
        this.stream = stream;
        this.length = length;
    }

    public long uef() {
        return length;
    }

    public InputStream yo() {
        return stream;
    }

    public void close() {
        try {
            stream.close();
        } catch (IOException ignored) {
            // closing a finished body
        }
    }
}
