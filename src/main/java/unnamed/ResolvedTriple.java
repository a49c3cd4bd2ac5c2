/*
 * Holder for three final references, a TraceEvent, a ConfigInitializer and a
 * MediaSourceEventForwarder, each assigned once with no null checks.
 */
package unnamed;

public final class ResolvedTriple {
    public final TraceEvent context;
    public final ConfigInitializer scope;
    public final MediaSourceEventForwarder policy;

    public ResolvedTriple(TraceEvent context, ConfigInitializer scope,
                          MediaSourceEventForwarder policy) {
        this.context = context;
        this.scope = scope;
        this.policy = policy;
    }
}
