/*
 * Pairs a remote request with a TaskCompletionSource in final fields, so whoever handles the
 * request also holds the source of its task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultBinder {
    public final RemoteRequest remoteRequest;
    public final TaskCompletionSource taskCompletionSource;

    public ResultBinder(RemoteRequest remoteRequest, TaskCompletionSource taskCompletionSource) {
        this.remoteRequest = remoteRequest;
        this.taskCompletionSource = taskCompletionSource;
    }
}
