/*
 * Counts a shared latch down once per completion call, so a waiter can block until enough tasks
 * have finished.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Counts a latch down when a task or countdown completes. */
public class CompletionListener implements OnCompleteListener {
    public final CountDownLatch latch;
    public final byte kind;

    public CompletionListener(CountDownLatch latch, byte kind) {
        this.latch = latch;
        this.kind = kind;
    }

    public void onComplete() {
        // With a null latch, completion does nothing.
        if (latch != null) {
            latch.countDown();
        }
    }

    @Override
    public void onComplete(Task task) {
        // Counts down whatever the task's outcome was: success, failure or cancellation.
        onComplete();
    }
}
