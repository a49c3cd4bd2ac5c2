/*
 * Abstract contract for a controller that creates, launches, attaches, suspends, merges and
 * releases sessions. Hooks that subclasses may override have defaults. Tracing follows
 * TracingFlags.ENABLED, the controller is never idle, retry is off with a 1000 ms delay, there is
 * no fallback state, the policy is SessionPolicies.DEFAULT and prefetch is off. The lifecycle and
 * event hooks do nothing unless overridden.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class BaseSessionController {
    public abstract SessionRequest createRequest(
        RequestParams requestParams
    );

    public abstract void closeSession(
        Session session
    );

    public abstract void launchSession(
            Session session,
            Function2 block
    );

    public boolean isTracingEnabled() {
        // The flag value is cast to Boolean and unboxed, so the flag must hold a non-null Boolean.
        return (Boolean) TracingFlags.ENABLED.get();
    }

    public boolean isIdle() {
        return false;
    }

    public abstract void registerListener(RecomposeTarget scope);

    public abstract GroupTable runSuspended(
        Session session,
        Disposable parent,
        Function2 block
    );

    public abstract void release(Session session);

    public abstract GroupTable mergeState(
        Session state,
        Disposable disposable,
        GroupTable delta
    );

    public long getRetryDelayMillis() {
        return 1000L;
    }

    public boolean shouldRetry() {
        return false;
    }

    public abstract ResolvedLayer resolveLayer(SwitchCallable request);

    /**
     * Returns null by default, meaning no fallback state is supplied.
     */
    public FallbackState getFallbackState() {
        return null;
    }

    public ComposeIntState getDefaultPolicy() {
        return SessionPolicies.DEFAULT;
    }

    public abstract void attachSession(Session session);

    public void onAttach(ComposerRef composer) {
    }

    public void onDetach() {
    }

    public void onEvent(ComposerRef composer) {
    }

    public void onOptionsChanged(Set changedOptions) {
    }

    public abstract CoroutineContext getCoroutineContext();

    public void onReset() {
    }

    public boolean isPrefetchEnabled() {
        return false;
    }
}
