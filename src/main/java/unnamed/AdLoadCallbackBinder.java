package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** Where the Mobile Ads SDK reports the end of a full-screen ad load: its progress, then failed with an error, or loaded. */
public abstract class AdLoadCallbackBinder {
    public abstract void onLoadFailed(zze error);

    public abstract void onLoadSucceeded();

    /** The load's progress, in percent. */
    public abstract void onProgress(int progress);
}
