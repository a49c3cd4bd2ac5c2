/*
 * Creates threads under one of three naming schemes chosen by kind, with payload holding the state
 * that scheme needs. Kind 0 wraps the task, builds the thread from the platform default factory
 * and appends a shared AtomicLong count to a fixed continuation-executor name; kind 1 numbers
 * consent worker threads from a tracker's counter and keeps a weak reference to the newest one;
 * any other kind uses payload itself as the thread name.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {

    public final byte kind;
    public final Object payload;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable task) {
        switch (kind) {
            case 0: {
                AtomicLong continuationCounterRef = (AtomicLong) payload;
                ThreadFactory delegate = Executors.defaultThreadFactory();
                Thread continuationThread = delegate.newThread(new RunnableWrapper(task, (byte) 0));
                // getAndIncrement gives each thread a distinct number even when threads are
                // created concurrently.
                long counterValue = continuationCounterRef.getAndIncrement();
                continuationThread.setName("awaitEvenIfOnMainThread task continuation executor" + counterValue);
                return continuationThread;
            }
            case 1: {
                ConsentWorkerState tracker = (ConsentWorkerState) payload;
                AtomicInteger threadcounter = (AtomicInteger) tracker.threadCounter;
                int threadIndex = threadcounter.getAndIncrement();
                Thread consentThread = new Thread(task, TextConcat.prefixed(threadIndex, "Google consent worker #"));
                tracker.threadRef = new WeakReference<Thread>(consentThread);
                return consentThread;
            }
            default: {
                String nextName = AudioDescriptorRecord.tag;
                return new Thread(task, (String) payload);
            }
        }
    }

    public NamedThreadFactory2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
