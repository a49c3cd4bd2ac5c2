/*
 * Serves several roles through two constructors, one taking a flag and one taking an activity.
 * Each constructor leaves the other's field at false or null. items, lastContext and lastError
 * start null.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Several small holders under one name. The ad settings' reward parameters (AdConfig3.
 * parseRewardParameters: items holds one NotificationPayload per "key=value"); the app's info
 * holder made from its activity (LaunchHelper); a load listener of a mediated ad that keeps the
 * last result it was told of (onAdResult). p() throws the "required value" error of Kotlin's
 * checkNotNull.
 */
public class RewardParamList {
    public final byte kind;
    public final boolean flag;
    public final Activity activity;
    public ArrayList items;
    public ContextHolder lastContext;
    public AdError lastError;

    public RewardParamList(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        // activity is null for every instance built this way.
        this.activity = null;
    }

    public RewardParamList(Activity activity, byte kind) {
        this.kind = kind;
        this.flag = false;
        this.activity = activity;
    }

    public static void p(String message) {
        // Always throws, so a call ends the caller's path with an IllegalStateException carrying
        // message.
        throw new IllegalStateException(message);
    }

    /** Keeps the context of the load and its error (null when the ad loaded). */
    public void onAdResult(ContextHolder context, AdError error) {
        // Both fields are overwritten on each call, so a later result passing a null error clears
        // lastError.
        this.lastContext = context;
        this.lastError = error;
    }
}
