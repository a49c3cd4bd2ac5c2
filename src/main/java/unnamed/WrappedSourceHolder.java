/*
 * Holds a single SourceBase given at construction and adds no behavior.
 */
package unnamed;

public final class WrappedSourceHolder extends TemplateSerializable {
    public final SourceBase source;

    public WrappedSourceHolder(SourceBase sourceBase) {
        this.source = sourceBase;
    }
}
