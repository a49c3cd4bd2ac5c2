/*
 * submit queues an event and drains the queue at once, so in single-threaded use each event
 * reaches the consumer before submit returns. Events drained while consumer is null are polled and
 * lost.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

/**
 * An event dispatcher: events are queued and drained in order to its consumer. The queue, the
 * engine and the owner that callers reach it through are the dispatcher itself.
 */
public class Dispatcher {
    public final ConcurrentLinkedQueue<Object> events = new ConcurrentLinkedQueue<>();
    public final Dispatcher queue = this;
    public final Dispatcher engine = this;
    public final Dispatcher owner = this;
    public LazyValue resource;
    public Consumer<Object> consumer;

    public void submit(Object event) {
        // ConcurrentLinkedQueue rejects null, so submit(null) throws NullPointerException.
        events.offer(event);
        drain();
    }

    /** Hands every queued event to the consumer, in order. */
    public void drain() {
        Object event;
        // If the consumer submits again, the nested drain takes queued events from the head first,
        // so delivery stays first in, first out.
        while ((event = events.poll()) != null) {
            dispatch(event, null, null);
        }
    }

    public void dispatch(Dispatcher dispatcher) {
        dispatcher.drain();
    }

    public void dispatch(Object event, EventContext context, EventData data) {
        // Read once into a local, so a consumer swapped during the call does not cause a null
        // check and a call on different objects.
        Consumer<Object> target = consumer;
        if (target != null) {
            target.accept(event);
        }
    }
}
