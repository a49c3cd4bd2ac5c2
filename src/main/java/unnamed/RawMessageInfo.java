/*
 * Keeps a message's default instance, encoded info string and referenced objects. It also reads
 * the flags from the info's first character, so getSyntax can answer without parsing the rest.
 */
package unnamed;

/**
 * The raw description of a generated lite message: its default instance, the encoded field info
 * and the objects it refers to. The first character of the info holds the flags: bit 0 set means
 * proto2 syntax, bit 1 a message set wire format.
 */
public class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // An empty info has no flags character, so flags fall back to 0, which getSyntax reads as
        // proto3.
        this.flags = info.isEmpty() ? 0 : info.charAt(0);
    }

    /** 0 for proto2, 1 for proto3 (Syntaxes ordinal). */
    public Object getSyntax() {
        // Example: an info whose first character has code 3 gives flags 3; bit 0 is set, so the
        // result is 0 (proto2).
        return (flags & 1) != 0 ? 0 : 1;
    }
}
