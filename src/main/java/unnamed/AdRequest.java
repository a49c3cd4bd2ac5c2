/*
 * Holds an ad request's data in plain public fields with no checks; the no-argument constructor
 * leaves everything unset except events, while the long constructor fills the request bundle,
 * version, app data, query, flags and extras.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;

/**
 * An ad request, under one name for two SDKs:
 * <ul>
 * <li>myTarget's: the slot, the ad formats asked for, the bid id, the request parameters and the
 * events tracked on the way;</li>
 * <li>Mobile Ads' internal request to the ad service: the request bundle, the SDK version, the
 * app's info and package, the query, the flags, and extras (timings added on the way).</li>
 * </ul>
 */
public class AdRequest {
    public int slotId;
    public String formats;
    public String bidId;
    public RequestParams params;
    /**
     * Every instance starts with its own "request" event key, whichever constructor runs.
     */
    public EventKey events = new EventKey("request", null, null, 0, 0, null);

    public Bundle requestBundle;
    public VersionInfoParcel versionInfo;
    public ApplicationInfo applicationInfo;
    public String appString;
    public ArrayList entries;
    public PackageInfo packageInfo;
    public String query;
    public String extraString;
    public boolean preferenceFlag;
    public boolean patternMatches;
    /**
     * Typed as BaseBundle, though the constructor is given a Bundle.
     */
    public BaseBundle extras;

    /**
     * Only events is set; the other fields stay null, zero or false until assigned.
     */
    public AdRequest() {
    }

    /**
     * Stores the bundles, list and info objects by reference, so later changes made to them show
     * through.
     */
    public AdRequest(Bundle requestBundle, VersionInfoParcel versionInfo, ApplicationInfo applicationInfo, String appString,
            ArrayList entries, PackageInfo packageInfo, String query, String extraString, Object unused1, Object unused2,
            boolean preferenceFlag, boolean patternMatches, Bundle extras) {
        this.requestBundle = requestBundle;
        this.versionInfo = versionInfo;
        this.applicationInfo = applicationInfo;
        this.appString = appString;
        this.entries = entries;
        this.packageInfo = packageInfo;
        this.query = query;
        this.extraString = extraString;
        this.preferenceFlag = preferenceFlag;
        this.patternMatches = patternMatches;
        this.extras = extras;
    }
}
