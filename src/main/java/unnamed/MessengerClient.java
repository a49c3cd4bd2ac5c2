/*
 * A process-wide singleton keyed to the application context; every request completes at once as a
 * failed Task carrying IOException SERVICE_NOT_AVAILABLE.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * The one client per app that talks to Google Play services' messaging service; requests get
 * increasing ids (callers take them under this object's lock). Play services are not part of
 * this build, so a request fails as the client does when the service can't be bound.
 */
public final class MessengerClient {
    private static MessengerClient instance;

    public final Context context;
    public int nextRequestId;

    private MessengerClient(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two first callers can't create two instances; later calls ignore their
     * context and return the first instance.
     */
    public static synchronized MessengerClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerClient(context.getApplicationContext());
        }
        return instance;
    }

    public Task sendRequest(BundleRequest request) {
        // Nothing is sent, and the result is the same whatever the request.
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
