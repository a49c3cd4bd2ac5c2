/*
 * The kind is fixed for each instance, and one switch picks the branch on every invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small one-argument functions told apart by kind: a byte as two lowercase hex digits (25), the
 * stations of a cached list that are present (26) and passed on as they are (27, 28), and a
 * tooltip's semantics block that adds nothing (23).
 */
public final class FontVariationCallback implements Function1 {
    public final byte kind;
    public final RadioListCache cache;

    public FontVariationCallback(byte kind) {
        this(null, kind);
    }

    public FontVariationCallback(RadioListCache cache, byte kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                return Unit.INSTANCE;
            case 25:
                // Number.byteValue keeps the low 8 bits and %x prints them unsigned: 10 gives 0a,
                // -1 gives ff, 300 gives 2c.
                return String.format("%02x", ((Number) value).byteValue());
            case 26:
                // Maps null to false and anything else to true, boxed as a Boolean.
                return value != null;
            default:
                // Every other kind, including 27 and 28, returns the argument unchanged.
                return value;
        }
    }
}
