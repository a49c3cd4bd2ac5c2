/*
 * Holds a cue's text as a mutable field, beside a toCueBuilder method.
 */
package unnamed;

public class CueSettings {
    public CharSequence text;

    public CueBuilder toCueBuilder() {
        return null;
    }
}
