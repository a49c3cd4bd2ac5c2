// Stand-in for an outlined helper of the bundled SDK code (p0), which is not served: it rejects
// an argument with the message followed by the value.
package io.sentry.android.core;

public class p0 {

    public static void a(String value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
