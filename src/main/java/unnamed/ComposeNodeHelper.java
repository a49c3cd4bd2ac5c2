package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Helpers that the decompiled layouts call while emitting a layout node (materialize the
 * modifier, set each property on the node), plus the MPEG audio header tables and the SNTP offset
 * state that other callers read under the same name.
 */
public final class ComposeNodeHelper {
    /** The graph factory without dependencies that RtbAdapterHandler's native graph memoizes. */
    public static final ProviderKey FACTORY = new ProviderKey((byte) 0);

    /** MIME type by layer: Layer I, Layer II, Layer III (index 3 - layer bits). */
    public static final String[] mimeTypes = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    /** MPEG-1 sample rates by the header's sample-rate index (halved for MPEG-2, quartered for 2.5). */
    public static final int[] sampleRates = {44100, 48000, 32000};
    /** Bit rates in bit/s by bit-rate index - 1. */
    public static final int[] bitratesV1L1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000,
            320000, 352000, 384000, 416000, 448000};
    public static final int[] bitratesV2L1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
            160000, 176000, 192000, 224000, 256000};
    public static final int[] bitratesV1L2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000,
            192000, 224000, 256000, 320000, 384000};
    public static final int[] bitratesV1L3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
            160000, 192000, 224000, 256000, 320000};
    public static final int[] bitratesV2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000,
            112000, 128000, 144000, 160000};

    /** Guards initialized and offsetMs: the offset of the server's time from elapsed real time. */
    public static final Object LOCK = new Object();
    public static boolean initialized;
    public static long offsetMs;
    /** Keeps a second SNTP query out while one runs. */
    public static final Object loadLock = new Object();
    /** The SNTP server that computeTimestamp asks. */
    public static String ntpHost = "time.android.com";

    /**
     * Asks the SNTP server for its time (one UDP request on port 123) and returns its offset from
     * elapsed real time, in milliseconds, taking half the round trip as the reply's delay.
     */
    public static long computeTimestamp() throws java.io.IOException {
        java.net.InetAddress address = java.net.InetAddress.getByName(ntpHost);
        try (java.net.DatagramSocket socket = new java.net.DatagramSocket()) {
            socket.setSoTimeout(10000);
            byte[] buffer = new byte[48];
            buffer[0] = 0x1b; // no leap warning, version 3, client mode
            long requestTime = System.currentTimeMillis();
            long requestTicks = android.os.SystemClock.elapsedRealtime();
            writeNtpTime(buffer, 40, requestTime);
            socket.send(new java.net.DatagramPacket(buffer, buffer.length, address, 123));
            java.net.DatagramPacket response = new java.net.DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTicks = android.os.SystemClock.elapsedRealtime();
            long responseTime = requestTime + (responseTicks - requestTicks);
            if ((buffer[0] & 0x7) != 4 && (buffer[0] & 0x7) != 5 || buffer[1] == 0) {
                throw new java.io.IOException("Unusable SNTP reply");
            }
            long receiveTime = readNtpTime(buffer, 32);
            long transmitTime = readNtpTime(buffer, 40);
            long clockOffset = ((receiveTime - requestTime) + (transmitTime - responseTime)) / 2;
            return responseTime + clockOffset - responseTicks;
        }
    }

    /** Cancels the work of one work spec id that a cancel-by-name query found. */
    public static void processWorkId(WorkManagerInstance workManager, String workSpecId) {
        workManager.cancel(workSpecId);
    }

    private static final long NTP_EPOCH_OFFSET_MS = 2208988800000L;

    private static long readNtpTime(byte[] buffer, int offset) {
        long seconds = 0;
        long fraction = 0;
        for (int i = 0; i < 4; i++) {
            seconds = (seconds << 8) | (buffer[offset + i] & 0xff);
            fraction = (fraction << 8) | (buffer[offset + 4 + i] & 0xff);
        }
        return seconds * 1000 + fraction * 1000 / 0x100000000L - NTP_EPOCH_OFFSET_MS;
    }

    private static void writeNtpTime(byte[] buffer, int offset, long timeMs) {
        long ntpMs = timeMs + NTP_EPOCH_OFFSET_MS;
        long seconds = ntpMs / 1000;
        long fraction = (ntpMs % 1000) * 0x100000000L / 1000;
        for (int i = 3; i >= 0; i--) {
            buffer[offset + i] = (byte) seconds;
            buffer[offset + 4 + i] = (byte) fraction;
            seconds >>= 8;
            fraction >>= 8;
        }
    }

    private ComposeNodeHelper() {
    }

    // Modifiers.

    /**
     * The modifier as the node takes it: its composed modifiers (clickable, ...) expanded here, in
     * the composition, as compose-ui's Layout does (a node ignores them).
     */
    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return ModifierChain.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(Composer.real(composer),
                ModifierChain.of(modifier).toModifier()));
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }

    /** modifier followed by element. */
    public static ModifierChain combine(Object modifier, Object element) {
        return ModifierChain.of(modifier).then(element);
    }

    // Node properties: set only when the node is new or the value changed.

    public static void set(Object composer, Object value, Object setter) {
        Composer c = Composer.of(composer);
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(ComposeNodeSetters.realValue(value, setter), (Function2) setter);
        }
    }

    public static void set(Object composer, int value, Object setter) {
        set(composer, (Integer) value, setter);
    }

    public static void setValue(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setValue(Object composer, int value, Object setter) {
        set(composer, (Integer) value, setter);
    }

    public static void setProperty(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setNodeValue(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void update(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    /**
     * The step that follows the key hash in the decompiled node emission. Compose 1.7.5 has no
     * work there: the node is complete once its modifier is set.
     */
    public static void finishSetup(Object composer) {
    }

    public static void finishNode(Object composer) {
        finishSetup(composer);
    }

    public static void completeNode(Object composer) {
        finishSetup(composer);
    }

    public static void endNode(Object composer) {
        finishSetup(composer);
    }

    public static void updateKeyHash(Object composer) {
        finishSetup(composer);
    }

    public static void updateNode(Object composer) {
        finishSetup(composer);
    }

    public static void prepareKey(Object composer) {
        finishSetup(composer);
    }

    public static void applyDefaults(Object composer) {
        finishSetup(composer);
    }

    // Resources.

    public static Drawable getDrawable(int resourceId, Context context) {
        return AppCompatResources.getDrawable(context, resourceId);
    }

    /** The lower bound of a flexible type; an inflexible type is its own bound. */
    public static TypeRef lowerBound(TypeBase type) {
        return type.lower != null ? type.lower : (TypeRef) (Object) type;
    }

    /** The upper bound of a flexible type; an inflexible type is its own bound. */
    public static TypeRef upperBound(TypeBase type) {
        return type.upper != null ? type.upper : (TypeRef) (Object) type;
    }

    /**
     * A composable that nothing composes (the tree holds only its restart block, in
     * ComposableWrapper): it keeps its restart group and emits nothing.
     */
    public static void render(Object modifier, Object sortOrder, Object onStationPlay, Object onStopPlayback, Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startRestartGroup(-1);
        c.skipToGroupEnd();
        c.endRestartGroup();
    }

    /** The node's drawing is out of date: marked so that it redraws with its new value. */
    public static void invalidate(PopupNode node) {
        node.changed = true;
    }

    /** The overlay node's drawing is out of date: marked so that it redraws with its new value. */
    public static void invalidate(OverlayNode node) {
        node.changed = true;
    }

    /** The ad error that a failed ad load reports: a failed request's error code (else 0, internal
     *  error) and the throwable's message, with the response info of the ad that failed. */
    public static com.google.android.gms.ads.internal.client.zze toAdError(Throwable th, Object responseInfo) {
        int code = th instanceof AdRequestFailure ? ((AdRequestFailure) th).errorCode : 0;
        String message = th.getMessage() != null ? th.getMessage() : th.toString();
        return new com.google.android.gms.ads.internal.client.zze(code, message, "com.google.android.gms.ads", null, responseInfo);
    }
}
