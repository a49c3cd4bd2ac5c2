/*
 * Holds a kind byte, plus two static helpers: a Continuation that returns its task's result, and a
 * Gson serializer for monitoring data.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.gson.Gson;

/**
 * An ad resource given as XML (its kind); with the helpers of the stats store: the continuation
 * that takes the bundle out of a messaging request's task, and the stored form of monitoring data.
 */
public class XmlResource {
    /**
     * getResult throws for a failed task, so a failed task fails this continuation too.
     */
    public static final Continuation BUNDLE_RESULT = task -> task.getResult();

    public final byte kind;

    public XmlResource(byte kind) {
        this.kind = kind;
    }

    /** The monitoring data as JSON (null for none). */
    public static String serialize(MonitoringData data) {
        // Null stays null rather than becoming the text "null"; a new Gson is built on each call.
        return data == null ? null : new Gson().toJson(data);
    }
}
