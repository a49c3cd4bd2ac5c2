/*
 * Represents the snapshot in force when no other one is, built with both superclass arguments null
 * and shared through the INSTANCE constant.
 */
package unnamed;

/** The snapshot that is current when no other one is: it observes nothing by itself. */
public final class GlobalSnapshot extends Snapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    public GlobalSnapshot() {
        super(null, null);
    }
}
