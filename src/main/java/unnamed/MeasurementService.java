/*
 * Interface listing the calls the measurement service offers: event logging, user and conditional
 * properties, session control, data reset, upload settings and triggers. Most calls take an
 * EventContext. Calls that return data give raw Lists, a String, a BundleHolder or a byte array,
 * and the interface does not fix the types of the list elements.
 */
package unnamed;

import android.os.Bundle;
import java.util.List;

/** The measurement service's calls, as its binder proxy makes them to the remote service. */
public interface MeasurementService {
    void resetData(EventContext eventContext);

    void logEvent(long l, String s, String s2, String s3);

    void disconnectService(EventContext eventContext);

    void sendBundle(RequestParcel event2, EventContext eventContext);

    /**
     * Has an overload that adds a trailing boolean; overload resolution picks between them by
     * argument count.
     */
    List getUserProperties(String s, String s2, String s3);

    void setConditionalProperty(Event2 event2, EventContext eventContext);

    void clearConditionalProperties(EventContext eventContext);

    void performAction(EventContext eventContext, Bundle bundle, EventCallback eventCallback);

    void setMinimumSessionDuration(EventContext eventContext);

    void setDefaultEventParameters(Bundle bundle, EventContext eventContext);

    void logEventBatch(AccountParcel accountParcel, EventContext eventContext);

    List getConditionalProperties(String s, String parcelable, EventContext eventContext);

    String getAppInstanceId(EventContext eventContext);

    void registerTrigger(EventContext eventContext, IdList idList, ResultListener resultListener);

    void setUploadingEnabled(EventContext eventContext, IntervalParcel intervalParcel);

    void resetAnalyticsData(EventContext eventContext);

    void unregisterTrigger(EventContext eventContext);

    List getUserProperties(String s, String s2, String s3, boolean b);

    byte[] getEventBytes(String s, Event2 event2);

    BundleHolder getSessionId(EventContext eventContext);

    void endSession(EventContext eventContext);

    /**
     * Like the other property queries, but it also takes an EventContext and names its arguments.
     */
    List getUserPropertiesByOrigin(String packageName, String origin, boolean includeInternal, EventContext eventContext);
}
