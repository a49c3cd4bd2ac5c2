package unnamed;

/**
 * Holds a source: a HeldSource, or any Source (the null check of the second constructor comes
 * from SourceHolder.2).
 */
public final class SourceHolder extends SourceHolderBase {

    public final Source source;

    public SourceHolder(HeldSource source) {
        this.source = source;
    }

    public SourceHolder(Source source) {
        source.getClass();
        this.source = source;
    }
}
