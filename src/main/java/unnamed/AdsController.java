/*
 * Tracks ad loading for AppContext and publishes one busy flag through state. load marks loading;
 * onResult records whether ads are active and clears loading. onCancel clears active, takes and
 * cancels loadJob, then clears loading. Every path ends in refresh, which computes the busy flag
 * under lock and pushes it to state, so observers see each change.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The ads that AppContext loads on demand: the request under way, the ads waiting to be shown and
 * the job loading them. generation counts the resets, so a load started before a reset can tell
 * that its result is stale. state tells whether ads are loading or waiting (refresh publishes it).
 */
public final class AdsController implements CallbackRunner.Listener {

    /** A request for ads. */
    public interface Request {
        boolean isFinished();
    }

    public final Object lock = new Object();
    public final ArrayList pendingAds = new ArrayList();
    public final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public Request currentRequest;
    public Job loadJob;
    public int generation;
    public boolean loading;
    public boolean active;

    /** Starts a load of ads: the controller counts as loading until a result or a cancel. */
    public Object load() {
        loading = true;
        refresh();
        return kotlin.Unit.INSTANCE;
    }

    public boolean isActive() {
        return active;
    }

    public void refresh() {
        boolean busy;
        synchronized (lock) {
            // Busy holds if any of the three is true; for example, loading false and no request
            // but two pending ads still gives true.
            busy = loading || currentRequest != null || !pendingAds.isEmpty();
        }
        state.setValue(busy);
    }

    @Override
    public void onResult(boolean result) {
        active = result;
        loading = false;
        refresh();
    }

    @Override
    public void onCancel() {
        active = false;
        // The job is taken and the field nulled before cancelling, so a second onCancel finds
        // nothing left to cancel.
        Job job = loadJob;
        loadJob = null;
        if (job != null) {
            job.cancel(null);
        }
        loading = false;
        refresh();
    }
}
