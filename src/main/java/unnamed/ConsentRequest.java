/*
 * Carries the tagForUnderAgeOfConsent flag of a consent update. In its four-argument form it also
 * carries the Dispatcher3, the activity and the two ConditionLocks of a pending update. The copy
 * constructor takes only the flag from its builder. start() stores status 1 through the app's
 * ConsentInfo and returns what Holder2.from gives for the request's activity.
 */
package unnamed;

import android.app.Activity;

/**
 * The parameters of a consent information update (User Messaging Platform stand-in, see
 * ConsentInfo). new ConsentRequest((byte) 7) is the builder, new ConsentRequest(builder) the
 * parameters built from it. The form made by Dispatcher3 is an update about to run for an
 * activity, which start() runs.
 */
public final class ConsentRequest {
    public boolean tagForUnderAgeOfConsent;
    public final Dispatcher3 owner;
    public final Activity activity;
    public final ConditionLock condition;
    public final ConditionLock lock;

    public ConsentRequest(byte kind) {
        this.owner = null;
        this.activity = null;
        this.condition = null;
        this.lock = null;
    }

    public ConsentRequest(ConsentRequest builder) {
        // Delegating sets all four final fields to null; only the flag is then copied from
        // builder.
        this((byte) 0);
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    public ConsentRequest(Dispatcher3 owner, Activity activity, ConditionLock condition, ConditionLock lock) {
        this.owner = owner;
        this.activity = activity;
        this.condition = condition;
        this.lock = lock;
    }

    /** Runs the update for the request's activity and returns the app's consent components. */
    public static Holder2 start(ConsentRequest request) {
        // The activity must be non-null when ConsentComponents has not been made yet, because
        // from() then calls getApplicationContext on it; the byte and copy forms leave activity
        // null.
        ConsentInfo info = ConsentComponents.from(request.activity).consentInfoProvider.get();
        // Stores the same status 1 that requestConsentInfoUpdate stores, but posts no callback.
        info.store(ConsentInfo.NOT_REQUIRED);
        // The cast throws ClassCastException if Holder2.from returns any other type.
        return (Holder2) Holder2.from(request.activity);
    }
}
