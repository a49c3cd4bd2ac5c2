package unnamed;

/**
 * Holds a source: a HeldSource, or any Source (checked for null).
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
