/*
 * A plain mutable record of a slot's format fields, with two shared format names and a static
 * HTML_DISPLAY owner type that starts null.
 */
package unnamed;

import org.json.JSONObject;

/** An ad slot's response format: its sizes, keys, flags and tracking events. */
public class AdFormat {
    /**
     * Plain string values typed as Object; matching them takes equals against these exact
     * spellings.
     */
    public static final Object Rewarded = "rewarded";
    public static final Object AppOpen = "app_open";
    public static OwnerType HTML_DISPLAY;

    public JSONObject adJson;
    public String adKey;
    public java.util.List adSizes;
    public java.util.List sizes;
    public boolean exclusive;
    public Object extras;
    public String formatKey;
    public String groupTag;
    public boolean hasFirstPartyHint;
    public Iterable hintList;
    public boolean interscrollerEnabled;
    public SlotConfig slotConfig;
    public SlotInfo slotInfo;
    public EmptyImmutableList trackingEvents;
    public boolean useDefaultSize;
    public io.bidmachine.AdsType adsType;

    public io.bidmachine.AdsType getAdsType() {
        return adsType;
    }
}
