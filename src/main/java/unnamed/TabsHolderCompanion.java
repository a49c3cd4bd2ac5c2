/*
 * A stateless object with no fields or methods.
 */
package unnamed;

/** The companion object of TabsHolder (the int is the compiler's constructor marker). */
public final class TabsHolderCompanion {
    public TabsHolderCompanion(int marker) {
    }
}
