/*
 * get returns the same ExtractorSet, fixed at construction, on every call, so all callers share
 * one instance.
 */
package unnamed;

/**
 * Hands the extractor set to a progressive source.
 */
public final class ExtractorSupplier {
    public final ExtractorSet extractors;
    public final byte kind;

    public ExtractorSupplier(ExtractorSet extractors, byte kind) {
        this.extractors = extractors;
        this.kind = kind;
    }

    public ExtractorSet get() {
        return extractors;
    }
}
