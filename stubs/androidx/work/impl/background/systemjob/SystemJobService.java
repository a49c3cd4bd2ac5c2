package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Stand-in for WorkManager's job service (WorkManager is not on the class path; the app's own
 * background work runs in-process, see unnamed.WorkManagerInstance). A job started by the system
 * has no work behind it and finishes at once; f is its log tag.
 */
public class SystemJobService extends JobService {
    public static final String f = "SystemJobService";

    @Override
    public boolean onStartJob(JobParameters params) {
        // WorkManager's own service answers true here once it starts the job's work.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
