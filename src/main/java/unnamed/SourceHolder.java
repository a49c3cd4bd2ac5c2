package unnamed;

/**
 * Holds a HeldSource.
 */
public final class SourceHolder extends SourceHolderBase {

    public final HeldSource source;

    public SourceHolder(HeldSource source) {
        this.source = source;
    }
}
