/*
 * A class with no members whose shared DEFAULT instance callers can reuse.
 */
package unnamed;

public class DecoderSettings {
    public static final DecoderSettings DEFAULT = new DecoderSettings();
}
