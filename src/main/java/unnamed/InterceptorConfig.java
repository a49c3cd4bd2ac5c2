/*
 * Groups the state an event interceptor reads: a process-wide set of event types, a completion
 * store for each instance, and a supplier of the visible container's id.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function0;

/**
 * Holds back an ad renderer's events while an animation runs (the event bus's interceptor):
 * completions keeps each running animation's completion by view id, interceptedEvents the event
 * types that may be held back, and visibleContainerId answers the id of the visible container
 * (-1 for none).
 */
public class InterceptorConfig {
    /**
     * The set is static and copy-on-write, so every config shares it and threads can iterate it
     * while others add types.
     */
    public static final Set<Object> interceptedEvents = new CopyOnWriteArraySet<>();

    public final CompletionStore completions = new CompletionStore();
    public final Function0<Integer> visibleContainerId;

    public InterceptorConfig(Function0<Integer> visibleContainerId) {
        this.visibleContainerId = visibleContainerId;
    }
}
