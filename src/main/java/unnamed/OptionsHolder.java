/*
 * Wraps an Options value in an OptionsBase subclass, kept in a final field.
 */
package unnamed;

public final class OptionsHolder extends OptionsBase {
    public final Options options;

    public OptionsHolder(Options options) {
        this.options = options;
    }
}
