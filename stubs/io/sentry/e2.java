// Stands in for a class of Sentry (obfuscated name e2, not in the served io.sentry:sentry under this
// name): the type and length of an envelope item, read from its header line.
package io.sentry;

public class e2 {
    public final String type;
    public final int length;

    public e2(String type, int length) {
        this.type = type;
        this.length = length;
    }
}
