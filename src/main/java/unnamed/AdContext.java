/*
 * Holds one network's settings and a lock-guarded list of reserved AdController2 ads. find
 * searches that list by ad unit id, and release removes an ad from it. AdController2.updateState
 * calls release when an ad is finished for good.
 */
package unnamed;

import android.content.Context;

import io.bidmachine.NetworkAdUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The reserved ads of one Ad Manager network of the BidMachine adapter: the network's settings,
 * the factory of its ads, and the ads reserved for later requests (by ad unit id).
 */
public class AdContext {
    /** Makes the ad of an ad unit. */
    public interface AdFactory {
        AdController2 create(AdContext context, Object adUnitId, Object config);
    }

    public final Context context;
    public final ScoredEntry adapter;
    public final String networkName;
    public final Map scripts;
    public final String ratingName;
    public final long ratingNumber;
    public AdFactory adFactory;
    /**
     * Guards pendingAds; every read and write of the list must hold it, because an ArrayList is
     * not thread-safe on its own.
     */
    public final Object lock = new Object();
    public final List<AdController2> pendingAds = new ArrayList<>();

    public AdContext(Context context, ScoredEntry adapter, String networkName, Map scripts, String ratingName, long ratingNumber) {
        this.context = context;
        this.adapter = adapter;
        this.networkName = networkName;
        this.scripts = scripts;
        this.ratingName = ratingName;
        this.ratingNumber = ratingNumber;
    }

    /** The reserved ad for the network ad unit, or null. */
    public AdController2 find(NetworkAdUnit networkAdUnit) {
        // Returns the first reserved ad in list order whose id equals the unit's id; ads with a
        // null id never match, and the unit's id is read before the lock is taken.
        Object id = networkAdUnit.getId();
        synchronized (lock) {
            for (AdController2 ad : pendingAds) {
                if (ad.adUnitId != null && ad.adUnitId.equals(id)) {
                    return ad;
                }
            }
        }
        return null;
    }

    /** Takes the ad out of the reserved ones. */
    public void release(AdController2 ad) {
        synchronized (lock) {
            pendingAds.remove(ad);
        }
    }
}
