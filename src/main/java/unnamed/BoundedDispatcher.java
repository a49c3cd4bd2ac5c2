/*
 * Caps concurrent work on an underlying dispatcher. dispatch queues every block and starts a new
 * worker only while fewer than parallelism are counted. The count changes through the atomic
 * updater under workerLock, and nextTask gives a worker's slot back only after it finds the queue
 * empty.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that runs at most parallelism tasks at a time on another dispatcher: tasks wait in
 * a queue and workers (RestoreCallback kind 6) take them in turn.
 */
public class BoundedDispatcher extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> runningWorkers =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "runningWorkerCount");

    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public final Object workerLock = new Object();
    public volatile int runningWorkerCount;

    public BoundedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (tryAllocateWorker()) {
            Runnable task = nextTask();
            if (task != null) {
                // The new worker gets its first task directly. A null here means another worker
                // already took the queued block, and nextTask has then released this slot again.
                dispatcher.dispatch(this, new RestoreCallback(task, this, (byte) 6));
            }
        }
    }

    private boolean tryAllocateWorker() {
        synchronized (workerLock) {
            // The check and the increment share one lock, so two dispatch calls can't both take
            // the last slot; for example, with parallelism 2 and 2 running, a third call is
            // refused.
            if (runningWorkerCount >= parallelism) {
                return false;
            }
            runningWorkers.incrementAndGet(this);
            return true;
        }
    }

    /** The next queued task, or null after giving the worker up when the queue is empty. */
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            // The decrement and the emptiness recheck share the lock, so a block queued after the
            // failed poll is not stranded: the worker retakes its slot and polls again.
            synchronized (workerLock) {
                runningWorkers.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                runningWorkers.incrementAndGet(this);
            }
        }
    }
}
