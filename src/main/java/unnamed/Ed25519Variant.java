/*
 * The private constructor leaves DEFAULT as the only instance, and toString gives its name.
 */
package unnamed;

/**
 * The output variant of an Ed25519 key; DEFAULT is the raw signature with no prefix.
 */
public final class Ed25519Variant {
    public static final Ed25519Variant DEFAULT = new Ed25519Variant("NO_PREFIX");
    public final String name;

    private Ed25519Variant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
