/*
 * Keeps one process-wide manager that maps each unique name to its live job. enqueueUnique records
 * a job, and schedule posts it on the main looper after a delay, from where the single worker
 * thread runs it. Every run first checks, under the instance lock, that its job is still the one
 * mapped to its name, so removing the name drops any pending run. A run that asks for a retry
 * posts itself again after the spec's backoff; any other end removes the name, freeing it for a
 * new job.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background work of the app in the process: each job runs on a worker thread once its
 * constraints hold, and is tried again after its backoff when it asks for a retry or its
 * constraints don't hold yet. Unique work keeps one live job per name.
 */
public final class WorkManagerInstance {
    private static WorkManagerInstance instance;
    public final Context context;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<String, WorkJob> uniqueWork = new HashMap<>();

    private WorkManagerInstance(Context context) {
        this.context = context;
    }

    /**
     * Lazy and synchronized, so concurrent first calls build one instance; the application context
     * is kept when there is one, and later calls ignore their argument.
     */
    public static synchronized WorkManagerInstance get(Context context) {
        if (instance == null) {
            instance = new WorkManagerInstance(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** Keeps the job under the name unless a job of that name is still pending. */
    public synchronized boolean enqueueUnique(String name, WorkJob job) {
        // A name still mapped, whether the job is waiting, running or between retries, refuses the
        // new job and returns false.
        if (uniqueWork.containsKey(name)) {
            return false;
        }
        uniqueWork.put(name, job);
        schedule(name, job, 0L);
        return true;
    }

    /** Cancels the pending job of that name or id: it does not run (again). */
    public synchronized void cancel(String id) {
        // Removing the name makes the next scheduled run of that job return at its identity check;
        // a run already past that check finishes its current attempt.
        uniqueWork.remove(id);
    }

    private void schedule(String name, WorkJob job, long delayMs) {
        // The delay is counted on the main looper; the job itself then runs on the single executor
        // thread, so two jobs never run at once.
        handler.postDelayed(() -> executor.execute(() -> run(name, job)), delayMs);
    }

    private void run(String name, WorkJob job) {
        synchronized (this) {
            // Identity, not equals: after a cancel, a new job enqueued under the same name leaves
            // the old job's pending posts to return here.
            if (uniqueWork.get(name) != job) {
                return;
            }
        }
        WorkSpecRecord spec = job.workSpec;
        boolean retry;
        // Unmet constraints retry without counting an attempt, so the backoff stays at the delay
        // of the current count.
        if (spec.constraints != null && !spec.constraints.areMet(context)) {
            retry = true;
        } else {
            spec.runAttemptCount++;
            try {
                Class<?> workerClass = Class.forName(spec.workerClassName);
                Constructor<?> constructor = workerClass.getConstructor(Context.class, WorkInputData.class);
                Object worker = constructor.newInstance(context, spec.input);
                // The worker class needs a public (Context, WorkInputData) constructor and a
                // public doWork returning Boolean; false asks for a retry.
                retry = !(Boolean) workerClass.getMethod("doWork").invoke(worker);
            } catch (ReflectiveOperationException e) {
                // A missing class or method, or an exception thrown inside doWork (wrapped as
                // InvocationTargetException), ends the job without a retry.
                Log.e("WorkManagerInstance", "Unable to run " + spec.workerClassName, e);
                retry = false;
            }
        }
        if (retry) {
            schedule(name, job, spec.nextBackoffDelay());
        } else {
            synchronized (this) {
                uniqueWork.remove(name);
            }
        }
    }
}
