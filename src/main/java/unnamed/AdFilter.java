/*
 * An immutable pair of the loader it filters for and a kind byte chosen at construction.
 */
package unnamed;

/**
 * The filter an ad loader applies to the parts of its phase: kind 0 for its ad parts, kind 1 for
 * its native parts.
 */
public final class AdFilter {
    public final AdLoader2 loader;
    public final byte kind;

    public AdFilter(AdLoader2 loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
