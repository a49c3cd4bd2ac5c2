/*
 * Bundles many small unrelated callbacks into one class: static helpers that cast platform objects
 * or throw exceptions with built messages, plus instance methods for several interfaces. The byte
 * kind matters only in notifyTransition, where it picks the transition event to forward, and in
 * create, where it picks the TransportRegistrar factory; the other instance methods behave the
 * same for every kind. The then method handles a finished report-enqueue task and deletes the
 * report file on success.
 */
package unnamed;

import android.adservices.topics.TopicsManager;
import android.app.UiModeManager;
import android.media.AudioProfile;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;
import com.mbridge.msdk.playercommon.exoplayer2.ParserException;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.T7;

import java.io.File;
import java.util.function.Supplier;

public final class TaskAndExtractorAdapter
implements Continuation,
FunctionWithThrowable,
TransitionNotification,
Supplier, ExceptionListener, ExtractorsProvider, ExtractorsSource, RegistrarFactory {

    public static final int TYPE_NONE = 0;

    /**
     * Values 12 to 15 and 18 to 19 select specific branches in the switches below; any other value
     * takes their default branch.
     */
    public final byte kind;

    /**
     * The options argument is not read; the instance gets kind 4, which both switches send to
     * their default branch.
     */
    public TaskAndExtractorAdapter(InitOptions options) {
        this.kind = 4;
    }

    public TaskAndExtractorAdapter(byte kind) {
        this.kind = kind;
    }

    public static TopicsManager toTopicsManager(Object object) {
        return (TopicsManager) object;
    }

    public static AudioProfile toAudioProfile(Object object) {
        return (AudioProfile) object;
    }

    public static Class topicsManagerClass() {
        return TopicsManager.class;
    }

    public static void throwBadWrite(int c, int i2) {
        // The int is shown as a character, so 65 at index 3 gives "Failed writing A at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) c + " at index " + i2);
    }

    public static void throwUnsupported(Object object, String msg) {
        // The message comes first and the object is appended directly, with no separator.
        throw new UnsupportedOperationException(msg + object);
    }

    public static void throwParserError(String string) throws ParserException {
        throw new ParserException(string);
    }

    public static void throwIllegalArgument(String msg, Object first, Object second, Object third) {
        // The three objects are appended to the message in order, with no separators.
        throw new IllegalArgumentException(msg + first + second + third);
    }

    public static void throwFormatted(String format, Object[] formatArray) {
        String str = String.format(format, formatArray);
        // Formats with the default locale and throws the result as an
        // ArrayIndexOutOfBoundsException.
        throw new ArrayIndexOutOfBoundsException(str);
    }

    @Override
    public final Object apply(Object object) {
        return T7.a((UiModeManager) object);
    }

    /**
     * Failures are ignored here, with no state change.
     */
    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public final void notifyTransition(TransitionEventListener listener, TransitionNode transition, boolean z) {
        // 12 forwards start, 13 end, 14 cancel and 15 pause; any other kind, 4 included, forwards
        // resume. The boolean argument is not used.
        switch (this.kind) {
            case 12:
                listener.onTransitionStart(transition);
                return;
            case 13:
                listener.onTransitionEnd(transition);
                return;
            case 14:
                listener.onTransitionCancel(transition);
                return;
            case 15:
                listener.onTransitionPause(transition);
                return;
            default:
                listener.onTransitionResume(transition);
                return;
        }
    }

    @Override
    public final MediaExtractor[] createExtractors() {
        // Produces one transport-stream extractor with a zero timestamp offset, default reader
        // flags and default stream mode, building a new array and new objects on each call.
        TimestampOffset offset = new TimestampOffset(0L);
        ImmutableSequence emptyList = ListFactory.EMPTY;
        ReaderFlags flags = ReaderFlags.DEFAULT;
        ReaderFactory readerFactory = new ReaderFactory((byte) 1, 0, flags);
        StreamMode mode = StreamModes.DEFAULT_MODE;
        return new MediaExtractor[]{new TsStreamExtractor(1, 1, mode, offset, readerFactory)};
    }

    @Override
    public final LegacyMediaExtractor[] createAlternateExtractors() {
        LegacyTimestampOffset offset = new LegacyTimestampOffset(0L);
        ImmutableSequence emptyList = ListFactory.EMPTY;
        ReaderFlags flags = ReaderFlags.DEFAULT;
        // Same shape as createExtractors but with the legacy types, and the reader factory gets
        // byte 0 instead of 1.
        ReaderFactory readerFactory = new ReaderFactory((byte) 0, 0, flags);
        LegacyStreamMode mode = LegacyStreamModes.DEFAULT_MODE;
        return new LegacyMediaExtractor[]{new LegacyTsStreamExtractor(1, 1, mode, offset, readerFactory)};
    }

    @Override
    public final Object create(FormatHolder formatHolder) {
        // Kind 18 uses TransportRegistrar.c, 19 uses b, and any other value uses a.
        switch (this.kind) {
            case 18:
                return TransportRegistrar.c(formatHolder);
            case 19:
                return TransportRegistrar.b(formatHolder);
            default:
                return TransportRegistrar.a(formatHolder);
        }
    }

    @Override
    public final Object get() {
        Handler handler = MainThread.HANDLER;
        // Returns a fixed message naming the missing ACCESS_NETWORK_STATE permission; the handler
        // read does not affect the result.
        return "Manifest permission not found: android.permission.ACCESS_NETWORK_STATE. Check the integration.";
    }

    @Override
    public final Object then(Task task) {
        boolean z;
        // On success the queued report's session id is logged and its file deleted, with a warning
        // if the delete fails; the result stays true because the enqueue succeeded. On failure the
        // task's exception is logged and false is returned.
        if (task.isSuccessful()) {
            QueuedReport session = (QueuedReport) task.getResult();
            final CookieJarConfig logger = CookieJarConfig.LOGGER;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + session.sessionId);
            File reportFile = session.reportFile;
            if (reportFile.delete()) {
                logger.debug("Deleted report file: " + reportFile.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            z = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            z = false;
        }
        return z;
    }
}
