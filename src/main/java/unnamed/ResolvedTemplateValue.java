/*
 * Immutable holder of a chunk source, resolver chain, metadata and priority. Source, priority and
 * metadata are exposed through the ResolvedValueBase getters; resolver has no getter here.
 * Priority is stored without a null check.
 */
package unnamed;

public final class ResolvedTemplateValue extends ResolvedValueBase {
    public final KeyTypeUrl metadata;
    public final Integer priority;
    public final ChunkSource source;
    public final ResolverChain resolver;

    public ResolvedTemplateValue(ChunkSource offlineResourceLoader, ResolverChain templateValue, KeyTypeUrl metadata, Integer priority) {
        this.source = offlineResourceLoader;
        this.resolver = templateValue;
        this.metadata = metadata;
        this.priority = priority;
    }

    /**
     * The ChunkSource is returned as a FeatureGate, which compiles only because ChunkSource is a
     * FeatureGate subtype.
     */
    @Override
    public final FeatureGate getSource() {
        return this.source;
    }

    @Override
    public final Integer getPriority() {
        return this.priority;
    }

    @Override
    public final KeyTypeUrl getMetadata() {
        return this.metadata;
    }
}
