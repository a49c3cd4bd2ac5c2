/*
 * Holds one shared empty set that callers recognise by reference, not by its contents.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * The key set that asks a shared-preferences migration to move every key: one shared empty set,
 * told apart from a real key set by identity.
 */
public final class EmptyMigrations {
    /**
     * The type can be changed, but every caller shares it, so adding keys here would change the
     * meaning of EMPTY everywhere.
     */
    public static final LinkedHashSet values = new LinkedHashSet();
    public static final Object EMPTY = values;

    private EmptyMigrations() {
    }
}
