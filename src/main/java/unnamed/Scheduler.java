/*
 * Holds three public parts, the dispatchers, a processor and a queue, and declares the two
 * callbacks that a load's outcome goes through. Each callback receives the Scheduler itself, so it
 * can reach the other parts. The fields start null and must be set before a load reports.
 */
package unnamed;

import android.net.Uri;

/**
 * An ad media load that hands its result, a Uri with the context it was loaded for, or none, on
 * (ConsentRequestLambda kind 1): dispatchers give the dispatcher it loads on and the one it reports
 * on; processor takes a loaded Uri with its context (CoroutineTask kind 2), queue takes the load
 * back when it gave none (BackgroundJob kind 6).
 */
public class Scheduler {
    public DispatcherProvider dispatchers;
    public Processor processor;
    public Queue queue;

    /** Takes the Uri a load gave, with the context it was loaded for. */
    public interface Processor {
        void handle(Scheduler scheduler, Uri uri, Object context);
    }

    /** Takes back a load that gave nothing. */
    public interface Queue {
        void schedule(Scheduler scheduler);
    }
}
