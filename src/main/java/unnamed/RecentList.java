/*
 * Holds a mutable list of stations that starts empty; getItems returns that same list, not a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The recently played stations, most recent first, as saved in the preferences (JSON). */
public final class RecentList {
    public List<RadioStation> items = new ArrayList<>();

    public List<RadioStation> getItems() {
        return items;
    }
}
