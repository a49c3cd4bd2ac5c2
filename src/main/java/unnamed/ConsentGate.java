/*
 * Keeps a context and a timeout in seconds, both public and mutable, and one CastLogger named
 * ConsentGate that all instances share.
 */
package unnamed;

public class ConsentGate {
    public static final CastLogger logger = new CastLogger("ConsentGate");
    public android.content.Context context;
    public long timeoutSeconds;

    public ConsentGate(android.content.Context context, long timeoutSeconds) {
        this.context = context;
        this.timeoutSeconds = timeoutSeconds;
    }
}
