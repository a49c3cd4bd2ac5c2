// Stand-in for m of the BidMachine SDK (not served): the cache of ad responses, which a new
// request of the same parameters can take an idle response from (lock a, responses b, the cache
// limits by ad type d).
package io.bidmachine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class m {
    private static final m INSTANCE = new m();
    public static final Map<String, Object> d = new HashMap<>();

    public final Object a = new Object();
    public final ArrayList<AdResponse> b = new ArrayList<>();

    public static m a() {
        return INSTANCE;
    }

    /** Takes a cached response whose parameters match out of the cache (null if none). */
    public AdResponse e(Object parameters) {
        synchronized (a) {
            Iterator<AdResponse> iterator = b.iterator();
            while (iterator.hasNext()) {
                AdResponse response = iterator.next();
                if (parameters instanceof AdRequestParameters
                        && ((AdRequestParameters) parameters).isParametersMatched(response.adRequestParameters)) {
                    iterator.remove();
                    return response;
                }
            }
            return null;
        }
    }
}
