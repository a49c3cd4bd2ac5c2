/*
 * Mutable per-stream record: a source fixed at construction, an isReady flag starting false and a
 * pending value starting null.
 */
package unnamed;

public final class StreamState {
    public final FeatureGate source;
    public boolean isReady;
    public ComposeNodeSetters pending = null;

    public StreamState(FeatureGate featureGate) {
        this.source = featureGate;
    }
}
