/*
 * Serves two roles on one BaseSession subtype. As a session it exposes remoteMediaClient and
 * castClient, which stay null while no receiver is connected, so callers must check them before
 * use. As an analytics record it keeps identifiers, device details and lists of events, commands
 * and media requests. recordEvent appends to events, and nothing here removes entries. sessionId
 * is drawn at random, and startTime comes from SystemClock.elapsedRealtime, both at construction.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Stand-in for the Cast framework's session (com.google.android.gms.cast.framework.CastSession),
 * which is not rebuilt: no receiver device is ever reached, so a session stays disconnected and
 * has no remote media client or Cast client. The same decompiled name also covers the Cast SDK's
 * analytics record of a session (TaskHolder3's session role): identifiers, device description and
 * the events queued until the record is flushed.
 */
public class CastSession extends BaseSession {

    /** Version reported in the analytics record: no Cast SDK is bundled. */
    public static final String SDK_VERSION = "0";

    /** The analytics log tag. */
    public static final Tag LOG_TAG = new Tag("SessionAnalytics");

    /**
     * One shared Random gives each session a fresh 64-bit id; nothing here checks that ids are
     * unique.
     */
    private static final Random RANDOM = new Random();

    // --- the Cast session role ---

    /** The receiver's media client; null while no receiver is connected. */
    public RemoteMediaClient remoteMediaClient;

    /** The device link; null while no receiver is connected. */
    public CastClient castClient;

    // --- the analytics role ---

    public final String clientId;
    public final long sessionId;
    /**
     * elapsedRealtime counts from boot and is unaffected by wall-clock changes, so event stamps
     * taken the same way stay comparable with it.
     */
    public final long startTime;
    public String sessionToken;
    public String receiverSessionId;
    public String deviceId;
    public CharSequence deviceName;
    public CharSequence modelName;
    public CharSequence manufacturer;
    public CharSequence bundleId;
    public CharSequence appName;
    public int deviceType;
    public int sequence;
    /** Supplies the advertising id (its value null when none is known). */
    public LazyLogger adIdProvider;
    public SessionTimer timer;
    public TimeRange2 timeRange;
    public ByteStream sink;
    /** The statistics of each segment type seen, by type. */
    public final java.util.Map segments = new java.util.LinkedHashMap();
    public final List events = new ArrayList();
    public final List commands = new ArrayList();
    public final List mediaRequests = new ArrayList();

    public CastSession(SessionContext context, String applicationId) {
        this.clientId = applicationId;
        this.sessionId = RANDOM.nextLong();
        this.startTime = SystemClock.elapsedRealtime();
    }

    /** Queues an event of the given type, stamped now, for the next flush. */
    public void recordEvent(int eventType) {
        // The event type is narrowed to a byte, so values above 127 wrap: 200 becomes -56.
        QueuedEvent event = new QueuedEvent((byte) eventType, SystemClock.elapsedRealtime());
        // Each event carries the session's start so it can be placed relative to it.
        event.sessionStartTime = startTime;
        events.add(event);
    }

    /** A log tag whose messages are formatted with String.format. */
    public static final class Tag {
        public final String tag;

        public Tag(String tag) {
            this.tag = tag;
        }

        public String format(String message, Object[] args) {
            // With no arguments the message is returned as is, so a literal % is never parsed;
            // Locale.ROOT keeps number formatting the same on every device.
            return args == null || args.length == 0 ? message : String.format(Locale.ROOT, message, args);
        }

        public void w(String message, Throwable error) {
            Log.w(tag, message, error);
        }
    }
}
