/*
 * Applies each event to every listener, on the listener's own executor when it has one.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Hands each event to every listener of its set: a listener bound with an executor gets it on that
 * executor, any other at once.
 */
public class ListenerSetDispatcher {
    public final Set listeners;

    public ListenerSetDispatcher(Set listeners) {
        this.listeners = listeners;
    }

    public void dispatch(Object event) {
        // The event must be a ListenerEvent, otherwise the cast throws before any listener is
        // reached.
        ListenerEvent listenerEvent = (ListenerEvent) event;
        for (Object entry : listeners) {
            // A Binding whose executor is not an Executor is called inline with its inner
            // listener; an entry that is not a Binding is passed to the event as it is.
            if (entry instanceof Binding && ((Binding) entry).executor instanceof Executor) {
                Binding binding = (Binding) entry;
                ((Executor) binding.executor).execute(() -> listenerEvent.invoke(binding.listener));
            } else {
                listenerEvent.invoke(entry instanceof Binding ? ((Binding) entry).listener : entry);
            }
        }
    }
}
