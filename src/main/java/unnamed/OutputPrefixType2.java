/*
 * Four named prefix-type constants, created once when the class loads, whose toString is their
 * name. equals is not overridden, so another instance built with the same name is not equal to
 * these.
 */
package unnamed;

public final class OutputPrefixType2 {
    public static final OutputPrefixType2 CRUNCHY;
    public static final OutputPrefixType2 LEGACY;
    public static final OutputPrefixType2 NO_PREFIX;
    public static final OutputPrefixType2 TINK;
    public final String name;

    static {
        TINK = new OutputPrefixType2("TINK");
        CRUNCHY = new OutputPrefixType2("CRUNCHY");
        LEGACY = new OutputPrefixType2("LEGACY");
        NO_PREFIX = new OutputPrefixType2("NO_PREFIX");
    }

    public OutputPrefixType2(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
