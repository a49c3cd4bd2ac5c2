/*
 * Keys compare by identity because equals is not overridden, so two keys with the same name are
 * different keys.
 */
package unnamed;

/**
 * Key of a semantics property of a compose node (its name, for debugging).
 */
public final class TranslationKey {
    public final String name;

    public TranslationKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
