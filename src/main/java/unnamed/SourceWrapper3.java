/*
 * Holds a single FallbackCache reference, fixed once at construction.
 */
package unnamed;

public final class SourceWrapper3 {
    public final FallbackCache source;

    public SourceWrapper3(FallbackCache source) {
        this.source = source;
    }
}
