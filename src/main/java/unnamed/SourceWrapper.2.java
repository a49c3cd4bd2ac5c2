/*
 * Final wrapper holding one ValueSource, fixed at construction.
 */
package unnamed;

public final class SourceWrapper extends SourceWrapperBase {
    public final ValueSource source;

    public SourceWrapper(ValueSource source) {
        this.source = source;
    }
}
