package unnamed;

/** The scope of the content of a list or dialog section; its sections start from the plain modifier. */
public final class DayListScope {
    private DayListScope() {
    }

    /** The modifier that a section's own modifiers are chained onto: the empty one. */
    public static ModifierChain baseModifier() {
        return ComposeDefaults.empty;
    }
}
