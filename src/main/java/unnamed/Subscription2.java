/*
 * Joins a shared registry and drives its owning SuspendWorker by sending SuspendCallWrapper
 * requests coded 3 on subscribe, 5 on pause, 0 on resume and 4 on cancel. Pause, resume and cancel
 * only send while active is true, and active starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Subscription2 {
    public final AtomicBoolean subscribed;
    public final AtomicBoolean active;
    public final SuspendWorker owner;

    public final void subscribe(SharedState sharedState) {
        subscribed.set(true);
        // The registry is created lazily under sharedState.lock, so concurrent subscribers share
        // one; the locks are taken sharedState.lock then registry.lock, and taking them in reverse
        // elsewhere could deadlock.
        synchronized (sharedState.lock) {
            Registry registry = sharedState.registry;
            if (registry == null) {
                registry = new Registry();
                sharedState.registry = registry;
            }
            synchronized (registry.lock) {
                registry.listeners.add(this);
            }
        }
        SuspendWorker suspendWorker = owner;
        SuspendCallWrapper suspendCallWrapper = new SuspendCallWrapper(suspendWorker, null, (byte) 3);
        // Unlike the other requests, this one goes through CoroutineLauncher and does not check
        // active.
        CoroutineLauncher.launch(suspendWorker.scope, null, null, suspendCallWrapper, 3);
    }

    public final void pause() {
        if (active.get()) {
            SuspendWorker suspendWorker = owner;
            SuspendCallWrapper suspendCallWrapper = new SuspendCallWrapper(suspendWorker, null, (byte) 5);
            Dispatcher2.dispatch(suspendWorker.scope, suspendWorker.context, suspendCallWrapper);
        }
    }

    public final void resume() {
        if (active.get()) {
            SuspendWorker suspendWorker = owner;
            SuspendCallWrapper suspendCallWrapper = new SuspendCallWrapper(suspendWorker, null, (byte) 0);
            Dispatcher2.dispatch(suspendWorker.scope, suspendWorker.context, suspendCallWrapper);
        }
    }

    public final void cancel() {
        // getAndSet lets cancel send code 4 at most once: only the call that flips active from
        // true to false dispatches, and after it pause and resume do nothing.
        if (!active.getAndSet(false)) {
            return;
        }
        SuspendWorker suspendWorker = owner;
        SuspendCallWrapper suspendCallWrapper = new SuspendCallWrapper(suspendWorker, null, (byte) 4);
        Dispatcher2.dispatch(suspendWorker.scope, suspendWorker.context, suspendCallWrapper);
    }

    public Subscription2(SuspendWorker suspendWorker) {
        owner = suspendWorker;
        active = new AtomicBoolean(false);
        this.subscribed = new AtomicBoolean(false);
    }
}
