/*
 * Appends every tracked type to a list in call order, duplicates included, and logs it at debug
 * level. Nothing removes entries.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The statistics of a myTarget banner: each event type tracked (5004: closed by the user) is
 * kept and logged, since myTarget's statistics server is not rebuilt.
 */
public class BannerStatTracker {
    public final List<Integer> trackedTypes = new ArrayList<>();

    public void track(int type) {
        trackedTypes.add(type);
        Log.d("BannerStatTracker", "stat event " + type);
    }
}
