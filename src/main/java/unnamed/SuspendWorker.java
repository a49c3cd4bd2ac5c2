/*
 * Keeps the scope and context that a subscription needs to launch its steps, both set once in the
 * constructor. A subclass supplies the six steps in the JVM form of a suspend function: each takes
 * the caller's continuation and returns either the step's result or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * The work behind a subscription: each step is a suspend function that its subscription launches
 * in scope (with context added) when it subscribes, resumes, pauses or is cancelled. The steps
 * are the subclass's.
 */
public abstract class SuspendWorker {
    public final CoroutineScope scope;
    public final CoroutineContext context;

    protected SuspendWorker(CoroutineScope scope, CoroutineContext context) {
        this.scope = scope;
        this.context = context;
    }

    public abstract Object loadImages(Continuation continuation);

    public abstract Object evaluateExpressions(Continuation continuation);

    public abstract Object applyExtensions(Continuation continuation);

    public abstract Object preloadImages(Continuation continuation);

    public abstract Object awaitDownloads(Continuation continuation);

    public abstract Object preparePlayer(Continuation continuation);
}
