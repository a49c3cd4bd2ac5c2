/*
 * Collects each AdErrorEvent passed to zzd in arrival order, duplicates included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the ad error events of a load.
 */
public class RectanglePlacer {
    public final List<AdErrorEvent> events = new ArrayList<>();

    public void zzd(AdErrorEvent event) {
        events.add(event);
    }
}
