/*
 * Pairs a TaskCompletionSource with the LocationCallbackStub it serves; the no-argument
 * constructor leaves both null.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Hears the status of a location call and completes its task; the stub is the callback it is for.
 */
public class StatusCallback {
    public final TaskCompletionSource source;
    public final LocationCallbackStub stub;

    public StatusCallback() {
        this(null, null);
    }

    public StatusCallback(TaskCompletionSource source, LocationCallbackStub stub) {
        this.source = source;
        this.stub = stub;
    }
}
