/*
 * Keeps a FIFO of ad loaders and records which one is current and which came before; advance and
 * finish only shift these references, and the other fields are stored for callers.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows a rendering's queued ad loaders one after the other: advance makes the next one current,
 * the animator moves their views in and out, and finish empties the queue.
 */
public class AdQueueController {
    /** Animates a view in or out and tells the listener when done. */
    public interface Animator {
        void animate(Object view, AnimationEvent event, TransitionListener listener);
    }

    public Animator animator;
    public PlaybackCallback callback;
    public AdLoader2 current;
    public AdLoader2 previous;
    public final AtomicBoolean paused = new AtomicBoolean();
    public final ArrayDeque<AdLoader2> queue = new ArrayDeque<>();
    public AdEvent lastEvent;
    public boolean finished;

    public void advance() {
        previous = current;
        // poll returns null on an empty queue, so current becomes null while the old current stays
        // in previous.
        current = queue.poll();
    }

    public void finish() {
        queue.clear();
        previous = current;
        current = null;
        finished = true;
    }

    public void handleEvent(AdEvent event) {
        lastEvent = event;
    }
}
