// Stand-in for BidMachineSharedPreferenceKt of the BidMachine SDK, which is not rebuilt here: the
// BMIFV (BidMachine identifier for vendor) and its time-to-live in sessions, kept in the app's
// shared preferences.
package io.bidmachine;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class BidMachineSharedPreferenceKt {
    public static final BidMachineSharedPreferenceKt INSTANCE = new BidMachineSharedPreferenceKt();

    private static final String PREFERENCES = "BidMachinePref";
    private static final String TTL_REMAINING = "bmifv_ttl_session_count_remaining";
    private static final String LAST_TTL = "bmifv_last_ttl_session_count";
    private static final String BMIFV = "bmifv";

    private BidMachineSharedPreferenceKt() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public int getBMIFVTtlSessionCountRemaining(Context context) {
        return preferences(context).getInt(TTL_REMAINING, 0);
    }

    public void setBMIFVTtlSessionCountRemaining(Context context, int count) {
        preferences(context).edit().putInt(TTL_REMAINING, count).apply();
    }

    public void increaseBMIFVTtlSessionCountRemaining(Context context, int by) {
        setBMIFVTtlSessionCountRemaining(context, getBMIFVTtlSessionCountRemaining(context) + by);
    }

    public void decreaseBMIFVTtlSessionCountRemaining(Context context, int by) {
        setBMIFVTtlSessionCountRemaining(context, getBMIFVTtlSessionCountRemaining(context) - by);
    }

    public void setLastBMIFVTtlSessionCount(Context context, int count) {
        preferences(context).edit().putInt(LAST_TTL, count).apply();
    }

    /** A new BMIFV, valid for the given number of sessions. */
    public String generateBMIFV(Context context, int ttlSessions) {
        String bmifv = UUID.randomUUID().toString();
        preferences(context).edit().putString(BMIFV, bmifv).putInt(TTL_REMAINING, ttlSessions).apply();
        return bmifv;
    }
}
