/*
 * Collects a promo's pending progress statistics. copyEmpty returns a fresh instance and never
 * copies items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A promo's progress statistics (ProgressStat items) still to send. */
public class ProgressStatList {
    public final List<Object> items = new ArrayList<>();

    /** An empty list of the same kind. */
    public ProgressStatList copyEmpty() {
        return new ProgressStatList();
    }
}
