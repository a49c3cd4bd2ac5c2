/*
 * Singleton marker object placed between groups of a share menu's entries.
 */
package unnamed;

/** The separator between groups of a share menu. */
public final class SeparatorItem {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
    }
}
