/*
 * Registers an event callback with a Google Play services API and exposes the registration as a
 * FallbackFuture. registerListener wraps the callback in a ListenerHolder and builds a
 * process-specific key plus the register and unregister pair. toFuture then bridges the returned
 * Task into a future whose ApiException failures are handled by ApiExceptionFallback.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.util.ProcessUtils;
import com.google.android.gms.tasks.Task;

public final class EventListenerRegistrar {
    public final EventApi api;

    public EventListenerRegistrar(EventApi context) {
        this.api = context;
    }

    /**
     * TaskInfo holds the task and receives its completion through TaskCompletionRelay. The
     * FallbackFuture is then added as a listener on TaskInfo, so it observes the task's outcome,
     * with ApiException routed to ApiExceptionFallback.
     */
    public static FallbackFuture toFuture(Task task) {
        final TaskInfo taskInfo = new TaskInfo();
        taskInfo.task = task;
        TaskCompletionRelay relay = new TaskCompletionRelay(taskInfo, (byte) 28);
        InlineExecutor executor = InlineExecutor.INSTANCE;
        task.addOnCompleteListener(executor, relay);
        int initFlag = FutureBase.INIT_FLAG;
        final FallbackFuture future = new FallbackFuture(taskInfo, ApiException.class, ApiExceptionFallback.FUNCTION);
        taskInfo.addListener(future, CertificateCleaner.wrapExecutor(executor, future));
        return future;
    }

    public final FallbackFuture registerListener(EventCallback eventListener) {
        String str = RegisteredEventListener.class.getSimpleName();
        GoogleApi client = this.api;
        ListenerHolder holder = client.registerListener(eventListener, str);
        String myProcessName = ProcessUtils.getMyProcessName();
        // Registration key: process name plus class identity, or a fixed marker when the process is unknown
        String registrationKey;
        if (myProcessName == null) {
            registrationKey = "__PH_INTERNAL__NO_PROCESS__";
        } else {
            // The capacity is the name length plus one for the "|" separator plus the digit count
            // of the identity hash, which includes a minus sign when the hash is negative. For
            // example, "app" with hash 12345 gives 4 + 5 = 9 characters, "app|12345".
            int capacity = myProcessName.length() + 1;
            int identityHashCode = System.identityHashCode(RegisteredEventListener.class);
            int length = String.valueOf(identityHashCode).length();
            registrationKey = new StringBuilder(capacity + length).append(myProcessName).append("|").append(identityHashCode).toString();
        }
        RequestParameters registerCall = new RequestParameters(client, registrationKey, holder, (byte) 17);
        // The holder ties the register call, which carries the key built above, to
        // PublicKeySerializer.UNREGISTER, with ApiFeatureSet.FEATURES as the declared features.
        // The resulting Task is converted by toFuture.
        return toFuture(client.doRegisterEventListener(RegistrationMethods.builder().withHolder(holder).register(registerCall).unregister(PublicKeySerializer.UNREGISTER).setFeatures(ApiFeatureSet.FEATURES).setAutoResolveMissingFeatures(false).build()));
    }
}
