/*
 * Holds a type URL with an output prefix type, reports itself enabled for every prefix type except
 * RAW, and prints both fields as a parenthesized string.
 */
package unnamed;

public final class KeyTypeInfo extends FeatureGate {
    public final String typeUrl;
    public final PrefixType outputPrefixType;

    public KeyTypeInfo(String typeUrl, PrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public final boolean isEnabled() {
        // Compares against the RAW constant itself, so unlike toString it does not depend on enum
        // ordinals.
        return this.outputPrefixType != PrefixType.RAW;
    }

    @Override
    public final String toString() {
        // Names depend on enum ordinals 1 to 4. Reordering PrefixType changes them, and
        // ordinal 0 prints UNKNOWN.
        int ordinal = this.outputPrefixType.ordinal();
        // Example: ordinal 2 yields LEGACY, giving (typeUrl=<url>, outputPrefixType=LEGACY).
        String str = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? "UNKNOWN" : "CRUNCHY" : "RAW" : "LEGACY"
                : "TINK";
        return StringHelper.concat("(typeUrl=", this.typeUrl, ", outputPrefixType=", str, ")");
    }
}
