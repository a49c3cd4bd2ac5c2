/*
 * Holds the fixed inputs of one dispatch and the shared state its tasks work on from several
 * threads. pending and results are concurrent collections and cancelled is an atomic flag, so
 * tasks update them without taking a lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * Hands one loaded bitmap, scaled down by scale when that is above 1, to each of its targets as a
 * task on the work queue; when the last task is done, onFinished gets the results (each target
 * with the bitmap it got). A cancelled dispatch hands nothing on.
 */
public class BitmapDispatcher {
    public final ArrayList<ImageTarget> targets;
    public final double scale;
    public final Queue queue;
    public final Function1 onFinished;
    public final Set pending = ConcurrentHashMap.newKeySet();
    public final Map results = new ConcurrentHashMap();
    /**
     * Starts false; being an AtomicBoolean, a cancel set on one thread is seen by tasks running on
     * others.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean();

    public BitmapDispatcher(ArrayList<ImageTarget> targets, double scale, Queue queue, Function1 onFinished) {
        this.targets = targets;
        this.scale = scale;
        this.queue = queue;
        this.onFinished = onFinished;
    }
}
