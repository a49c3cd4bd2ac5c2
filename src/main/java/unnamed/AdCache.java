/*
 * Every method that touches the list locks the cache, so loaders on several threads can add,
 * remove and look up ads safely against each other. count and get scan every ad on each call. get
 * keeps the first ad with the strictly highest price.
 */
package unnamed;

import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkAdUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaded ads of one network (one cache per network id, shared by its loaders): by format, the
 * best priced first, and by the ad unit id that they were loaded for.
 */
public class AdCache extends UIDispatcherHolder {
    public final String networkKey;
    public Object context;
    public Object value;
    private final List<BaseInterstitialAd> ads = new ArrayList<>();

    public AdCache(String networkKey) {
        this.networkKey = networkKey;
    }

    public synchronized void add(BaseInterstitialAd ad) {
        // contains uses equals, so adding the same ad twice keeps one entry.
        if (!ads.contains(ad)) {
            ads.add(ad);
        }
    }

    public synchronized boolean contains(BaseInterstitialAd ad) {
        return ads.contains(ad);
    }

    public synchronized void remove(BaseInterstitialAd ad) {
        ads.remove(ad);
    }

    public synchronized int count(AdsFormat format) {
        int count = 0;
        for (BaseInterstitialAd ad : ads) {
            // Formats are compared by reference, not with equals.
            if (ad.format == format) {
                count++;
            }
        }
        return count;
    }

    /** The best priced ad of the format, or null. */
    public synchronized BaseInterstitialAd get(AdsFormat format) {
        BaseInterstitialAd best = null;
        for (BaseInterstitialAd ad : ads) {
            // Strict greater-than keeps the earlier ad on a tie: prices 1.5, 2.0, 2.0 in the order
            // added return the first 2.0 ad.
            if (ad.format == format && (best == null || ad.adUnit.getPrice() > best.adUnit.getPrice())) {
                best = ad;
            }
        }
        return best;
    }

    /** The ad loaded for the network ad unit's id, or null. */
    public synchronized BaseInterstitialAd find(NetworkAdUnit networkAdUnit) {
        Object id = networkAdUnit.getId();
        for (BaseInterstitialAd ad : ads) {
            // The first match in the order added wins; the network unit's id must equal the ad's
            // ad unit id.
            if (ad.adUnit.getAdUnitId().equals(id)) {
                return ad;
            }
        }
        return null;
    }

    /**
     * Not synchronized itself; find takes the lock.
     */
    public BaseInterstitialAd findAd(NetworkAdUnit networkAdUnit) {
        return find(networkAdUnit);
    }
}
