/*
 * Runs one deferred step, picked by kind, when invoked as a Kotlin Function0, and always returns
 * Unit. Kinds 8 and 9 drive background session cleanup through BackgroundInactivityManager's
 * static methods. Every other kind does nothing here, and kind 8 never reads target.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A deferred step chosen by kind: 5 is the app-open ad request of an AppOpenAdManager (its ad unit
 * in adUnitId); 8 is the idle cleanup of a CleanupSchedule; 9 the active-work probe of an
 * InactivityPolicy.
 */
public final class AdLoadRequest implements Function0 {
    public final byte kind;
    public final Object target;
    public Object adUnitId;

    public AdLoadRequest(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: {
                // The deadline has come in the background: release the session unless the user's
                // work still holds it, in which case it is probed again later.
                if (BackgroundInactivityManager.releaseIdleSession()) {
                    BackgroundInactivityManager.expiredMarkerPreserved = true;
                } else {
                    BackgroundInactivityManager.scheduleActiveWorkProbe();
                }
                break;
            }
            case 9: {
                InactivityPolicy policy = (InactivityPolicy) target;
                // elapsedRealtime is monotonic and keeps counting in deep sleep, so wall-clock
                // changes don't disturb the policy's timing. target must be an InactivityPolicy
                // here, or the cast fails.
                CleanupSchedule schedule = policy.evaluate(SystemClock.elapsedRealtime(),
                        BackgroundInactivityManager.hasActiveUserWork());
                // With no schedule the probe is simply repeated later; a schedule is handed to
                // scheduleCleanup with true.
                if (schedule == null) {
                    BackgroundInactivityManager.scheduleActiveWorkProbe();
                } else {
                    BackgroundInactivityManager.scheduleCleanup(schedule, true);
                }
                break;
            }
            default:
                // The app-open request only carries its manager and ad unit to the ad loader.
                break;
        }
        return Unit.INSTANCE;
    }
}
