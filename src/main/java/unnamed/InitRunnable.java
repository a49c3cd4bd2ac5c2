/*
 * run calls MultiHolder.getInstance(context) and drops the result, so it matters only for the
 * shared instance that call sets up; it runs on whichever thread the Runnable is handed to.
 */
package unnamed;

import android.content.Context;

/**
 * Runs the holder's initialisation with a context, off the caller's thread.
 */
public class InitRunnable implements Runnable {
    public final MultiHolder holder;
    public final Context context;
    public final byte kind;

    public InitRunnable(MultiHolder holder, Context context, byte kind) {
        this.holder = holder;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Startup work: the shared instance is made from the application context.
        MultiHolder.getInstance(context);
    }
}
