// Stand-in for c of the Appodeal SDK (not served): a segment of the ad settings: its id, its
// JSON settings, the time of its last fullscreen impression, the session manager, the storage
// of its impression times.
package com.appodeal.ads.segments;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.storage.a;
import com.appodeal.ads.utils.session.SessionManager;

import org.json.JSONArray;
import org.json.JSONObject;

public class c {
    /** When any fullscreen ad was last shown (ms). */
    public static long j;

    public final long a_3;
    public final JSONObject c;
    public long f;
    public final SessionManager g;
    public final a h;
    public final JSONArray impressions = new JSONArray();

    public c(long id, JSONObject settings, SessionManager sessions, a storage) {
        this.a_3 = id;
        this.c = settings;
        this.g = sessions;
        this.h = storage;
    }

    /** The times (s) of this segment's impressions. */
    public JSONArray b() {
        return impressions;
    }

    /** Whether the ad type is shown full screen (interstitials and rewarded videos). */
    public static boolean e(AdType type) {
        return type == AdType.Interstitial || type == AdType.Rewarded;
    }
}
