/*
 * Bridges the Audience Network adapter's listener events to a MediationAdLoadCallback. A success
 * hands defaultMediaCallbacks to onSuccess. Errors are kept rather than reported: onErrorCode
 * keeps the message and onError keeps the parcel. onFailedToLoad then builds an AdError from its
 * own code, the kept message and DOMAIN, so onErrorCode has to come first for the message to
 * appear.
 */
package unnamed;

import com.facebook.ads.AdExperienceType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

/**
 * The listener of the Meta Audience Network mediation adapter: what the adapter reports of its load, for an ad loaded through a
 * MediationAdLoadCallback: a load hands the adapter's ad (its media callbacks) to the callback, a
 * failure reports the last error code and message given.
 */
public class AdapterListener implements MediationListener {
    public static final String DOMAIN = "com.google.android.gms.ads";

    public final MediationAdLoadCallback mediationAdLoadCallback;
    public final DefaultMediaCallbacks defaultMediaCallbacks;
    public AdExperienceType adExperienceType;
    /**
     * Starts empty so that a failure with no earlier message still gets a non-null message.
     */
    private String lastMessage = "";
    /** The error parcel last reported, if any. */
    public Object lastErrorParcel;

    public AdapterListener(MediationAdLoadCallback mediationAdLoadCallback, DefaultMediaCallbacks defaultMediaCallbacks) {
        this.mediationAdLoadCallback = mediationAdLoadCallback;
        this.defaultMediaCallbacks = defaultMediaCallbacks;
    }

    public AdExperienceType getAdExperienceType() {
        return adExperienceType;
    }

    @Override
    public void onAdLoaded() {
        mediationAdLoadCallback.onSuccess(defaultMediaCallbacks);
    }

    @Override
    public void onError(Object errorParcel) {
        lastErrorParcel = errorParcel;
    }

    @Override
    public void onErrorCode(int code, String message) {
        // A null message becomes an empty string, and the code is dropped because onFailedToLoad
        // supplies its own.
        lastMessage = message == null ? "" : message;
    }

    @Override
    public void onFailedToLoad(int code) {
        // For example, onErrorCode(3, "no fill") followed by onFailedToLoad(3) reports AdError(3,
        // "no fill", DOMAIN).
        mediationAdLoadCallback.onFailure(new AdError(code, lastMessage, DOMAIN));
    }
}
