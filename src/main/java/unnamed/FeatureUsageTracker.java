/*
 * Tracks Cast feature usage in SharedPreferences. recordFeature always logs the feature to
 * FeatureLogger. When a tracker instance is set, it also stores the time each feature was first
 * detected, once per process. report, reached through reportTask on the main-thread handler,
 * stamps the last report time and a report time for each detected feature not yet reported. Keys
 * embed the feature's toString, so features with equal strings share a key.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.HashSet;

/**
 * The Cast SDK's record of the features the app used (one per process): the features detected
 * and reported, kept in the preferences with their time, and the last time a report was made.
 * There is no Cast analytics service here: a report only records its time.
 */
public class FeatureUsageTracker {
    public static final CastLogger logger = new CastLogger("FeatureUsageAnalytics");
    public static final String sdkVersion = "1";
    /**
     * While this is null, recordFeature keeps only the FeatureLogger record and writes nothing to
     * preferences.
     */
    public static FeatureUsageTracker instance;

    public final SharedPreferences preferences;
    public final CastAnalytics analytics;
    public final String packageName;
    public final Clock clock = DefaultClock.getInstance();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Built once, so the same Runnable reference can be both posted to and removed from handler.
     */
    public final Runnable reportTask = this::report;
    public final HashSet detectedFeatures = new HashSet();
    public final HashSet reportedFeatures = new HashSet();
    public long lastReportTime;

    public FeatureUsageTracker(SharedPreferences preferences, CastAnalytics analytics, String packageName) {
        this.preferences = preferences;
        this.analytics = analytics;
        this.packageName = packageName;
    }

    /** The feature of that name, or null for a name this SDK doesn't know. */
    public static CastFeature parseFeature(String name) {
        try {
            // valueOf throws IllegalArgumentException for a name with no matching constant, and
            // that case becomes null here.
            return CastFeature.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Records that the app used the feature, with the time it was detected. */
    public static synchronized void recordFeature(Object feature) {
        FeatureLogger.log(feature);
        FeatureUsageTracker tracker = instance;
        // add returns false for a feature already detected, so the detection time is written only
        // once, at the first detection.
        if (tracker != null && tracker.detectedFeatures.add(feature)) {
            tracker.preferences.edit()
                    .putLong("feature_usage_timestamp_detected_feature_" + feature, tracker.clock.currentTimeMillis())
                    .apply();
        }
    }

    public void removeKeys(HashSet keys) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Object key : keys) {
            // Each key must be a String; a ClassCastException here stops the loop before apply, so
            // no key is removed.
            editor.remove((String) key);
        }
        editor.apply();
    }

    /** Marks the detected features reported, now. */
    private void report() {
        lastReportTime = clock.currentTimeMillis();
        // All puts share one editor and one apply, so the last-report time and the new feature
        // times are saved together with the same value.
        SharedPreferences.Editor editor = preferences.edit().putLong("feature_usage_last_report_time", lastReportTime);
        for (Object feature : detectedFeatures) {
            // A feature that was already reported keeps its first report time; only newly reported
            // features get a key.
            if (reportedFeatures.add(feature)) {
                editor.putLong("feature_usage_timestamp_reported_feature_" + feature, lastReportTime);
            }
        }
        editor.apply();
    }
}
