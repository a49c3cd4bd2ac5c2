package unnamed;

import android.content.Context;

/**
 * The configuration of an ad request: its context, placement and optional extra text, and the bid
 * signals gathered for it.
 */
public class AdRequestConfig {
    public Object bidSignals;
    public Context context;
    public String placementId;
    public String extra;

    public AdRequestConfig(Context context, String placementId, String extra) {
        this.context = context;
        this.placementId = placementId;
        this.extra = extra;
    }
}
