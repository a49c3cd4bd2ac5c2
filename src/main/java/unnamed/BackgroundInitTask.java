/*
 * A Runnable that keeps its component, context and scope. When run, it only raises the done flag
 * and reads none of the held fields.
 */
package unnamed;

import android.content.Context;

/**
 * The Mobile Ads SDK's background start-up work. That work (preloading the ad web view and its
 * scripts) belongs to the SDK, which is not rebuilt; the task records that it ran.
 */
public class BackgroundInitTask implements Runnable {
    public final ServiceComponent serviceComponent;
    public final Context context;
    public final ExecutorScope executorScope;
    /**
     * Marked volatile so that a thread which did not run the task sees done become true once run
     * has set it.
     */
    public volatile boolean done;

    public BackgroundInitTask(ServiceComponent serviceComponent, Context context, ExecutorScope executorScope) {
        this.serviceComponent = serviceComponent;
        this.context = context;
        this.executorScope = executorScope;
    }

    @Override
    public void run() {
        done = true;
    }
}
