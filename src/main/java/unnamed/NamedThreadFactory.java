/*
 * Creates threads whose setup depends on type. The argument holds the thread name for types 0 to
 * 4, and an AtomicInteger counter for any other type.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte type;
    public final Serializable argument;

    /**
     * Stores the name with type 1, so threads from this factory are daemon threads.
     */
    public NamedThreadFactory(String name, AtomicInteger counter) {
        this.type = 1;
        this.argument = name;
    }

    public NamedThreadFactory(Serializable serializable, byte b) {
        this.type = b;
        this.argument = serializable;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        byte b = this.type;
        Serializable serializable = this.argument;
        switch (b) {
            case 0:
                String str = (String) serializable;
                Thread thread = new Thread(runnable, str);
                // 10 is Thread.MAX_PRIORITY.
                thread.setPriority(10);
                return thread;
            case 1:
                String str2 = (String) serializable;
                Thread thread2 = new Thread(runnable, str2);
                // Daemon threads do not keep the JVM alive once all other threads have ended.
                thread2.setDaemon(true);
                return thread2;
            case 2:
                String str3 = (String) serializable;
                return new Thread(runnable, str3);
            case 3:
                String str4 = (String) serializable;
                return new Thread(runnable, str4);
            case 4:
                return yads.w83.a((String) serializable, runnable);
            default:
                AtomicInteger atomicInteger = (AtomicInteger) serializable;
                // Each new thread increments the shared counter. The first thread's name is built
                // by StringHelper.concat from 1 and WM.task-, the next from 2, and so on.
                return new Thread(runnable, StringHelper.concat(atomicInteger.incrementAndGet(), "WM.task-"));
        }
    }
}
