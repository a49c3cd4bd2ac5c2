/*
 * Holds one shared instance per state key. Several field names differ from their debug names:
 * valueText prints as StateDescription and defaultValueKey as TraversalIndex.
 */
package unnamed;

/**
 * Semantics keys of a node's state: text, value text, disabled, and the default value key.
 */
public final class TranslationKeysConstants {
    public static final TranslationKey text = new TranslationKey("Text");
    public static final TranslationKey valueText = new TranslationKey("StateDescription");
    public static final TranslationKey disabled = new TranslationKey("Disabled");
    public static final TranslationKey defaultValueKey = new TranslationKey("TraversalIndex");
    /**
     * The very same object as defaultValueKey, typed as Object; it is declared after that field,
     * so class initialisation gives it a non-null value.
     */
    public static final Object DEFAULT_KEY = defaultValueKey;
    public static final TranslationKey paneTitle = new TranslationKey("PaneTitle");
    public static final TranslationKey role = new TranslationKey("Role");

    private TranslationKeysConstants() {
    }
}
