// Stands in for a named task of Sentry's session replay (io.sentry:sentry-android-replay is not
// served): a task with the name that a failure report gives.
package io.sentry.android.replay.util;

public class h implements Runnable {
    public final String b;
    public final Runnable task;

    public h(String name, Runnable task) {
        this.b = name;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
