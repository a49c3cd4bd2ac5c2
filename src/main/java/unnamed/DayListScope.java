/*
 * Wraps a ColumnScope for section content and offers the shared empty modifier as every section's
 * starting point.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * The scope of the content of a list or dialog section (a column's ColumnScope); its sections
 * start from the plain modifier.
 */
public final class DayListScope {
    public final ColumnScope scope;

    public DayListScope(ColumnScope scope) {
        this.scope = scope;
    }

    /** The modifier that a section's own modifiers are chained onto: the empty one. */
    public static ModifierChain baseModifier() {
        // One shared instance from ComposeDefaults, so every section's chain starts from the same
        // object.
        return ComposeDefaults.empty;
    }
}
