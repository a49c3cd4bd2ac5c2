/*
 * Abstract base for a renderer that reads timestamped samples and format changes from a
 * SampleStream, shifts their times by a stream offset and tracks the furthest time read.
 * startStream installs the stream, formats and offset, then calls onStreamChanged. readSource
 * pulls data through that stream, so startStream has to run first. readingPositionUs doubles as
 * the end-of-stream marker: Long.MIN_VALUE means everything has been read, and hasReadStreamToEnd
 * and isEnded test for that value. Subclasses supply render, onPositionReset and initialize, and
 * may override the empty lifecycle hooks.
 */
package unnamed;

public abstract class BaseRenderer implements Renderer2 {

    public final Object lock;
    public final byte trackType;
    public final AdHub inputBuffer;
    public SampleStream sampleStream;
    public RequestParams[] formats;
    public SimpleCache cache;
    public int rendererIndex;
    public long streamOffsetUs;
    public long startPositionUs;
    public TaskContext timeline;

    public long readingPositionUs;
    public LogSessionSupplier streamClock;
    public boolean readEndOfStream;
    public boolean isHandlingError;
    public RendererContext rendererContext;
    public byte rendererState;
    public StreamData pendingStream;

    public BaseRenderer(int trackType) {
        this.lock = new Object();
        this.trackType = (byte) trackType;
        inputBuffer = new AdHub((byte) 13);
        // Starts at the end-of-stream marker, so a new renderer reports ended until startStream
        // replaces the marker with a real start position.
        this.readingPositionUs = Long.MIN_VALUE;
        this.timeline = TaskContext.DEFAULT;
    }

    public static int combineCapabilities(int supportFlags, int adaptiveFlags, int tunnelingFlags, int otherFlags) {
        // All flag groups are ORed together and 0x80 is always set; for example (4, 0, 0, 0)
        // yields 0x84.
        return supportFlags | adaptiveFlags | tunnelingFlags | 0x80 | otherFlags;
    }

    public static boolean supportsFormatCapability(int capabilities, boolean acceptPartial) {
        // The low three bits hold the format support level. 4 always passes and 3 passes only with
        // acceptPartial; for example 0x83 gives 3, which is accepted only when acceptPartial is
        // true.
        int support = capabilities & 7;
        return support == 4 || (acceptPartial && support == 3);
    }

    @Override
    public void handleMessage(int messageType, Object message) {
    }

    public void onEnabled() {
    }

    public MediaClock getMediaClock() {
        return null;
    }

    public String getName() {
        return "CameraMotionRenderer";
    }

    public final boolean hasReadStreamToEnd() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    public boolean isEnded() {
        return hasReadStreamToEnd();
    }

    public boolean isReady() {
        return true;
    }

    public abstract void onPositionReset(long positionUs, boolean joining);

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onReset() {
    }

    public void onReleased() {
    }

    public void onStreamChanged(RequestParams[] formats, long positionUs, long offsetUs, EventWriteTarget eventWriteTarget) {
    }

    public void onStreamEnabled(boolean joining, boolean mayRender) {
    }

    public final RendererException createRendererException(Exception exc, RequestParams format, boolean recoverable, int errorCode) {
        int formatSupport = 4;
        // isHandlingError stops re-entry: if getFormatSupport itself leads back here, the nested
        // call skips the lookup. A failed lookup is swallowed and keeps the default 4, and a null
        // format reports 4.
        if (format != null && !this.isHandlingError) {
            try {
                this.isHandlingError = true;
                formatSupport = getFormatSupport(format) & 7;
            } catch (Exception ignored) {
            } finally {
                this.isHandlingError = false;
            }
        }
        return new RendererException(1, exc, errorCode, getName(), this.rendererIndex, format, format == null ? 4 : formatSupport, recoverable);
    }

    public final int readSource(AdHub adHub, DecoderInputBuffer buffer, int readFlags) {
        SampleStream sampleStream = this.sampleStream;
        // Forces a NullPointerException when startStream has not installed a stream yet.
        sampleStream.getClass();
        int result = sampleStream.readData(adHub, buffer, readFlags);
        // -4: a buffer was read, -5: a format was read, -3: nothing was read
        if (result == -4) {
            // Flag 4 is handled as the end of the stream. It sets the end marker and reports a
            // buffer read only if readEndOfStream is already set; otherwise it returns -3, nothing
            // read.
            if (buffer.isFlagSet(4)) {
                this.readingPositionUs = Long.MIN_VALUE;
                return this.readEndOfStream ? -4 : -3;
            }
            // Moves the sample time onto the renderer's timeline; for example 1000 with an offset
            // of 500000 becomes 501000. readingPositionUs only grows.
            long timeUs = buffer.timeUs + this.streamOffsetUs;
            buffer.timeUs = timeUs;
            this.readingPositionUs = Math.max(this.readingPositionUs, timeUs);
        } else if (result == -5) {
            RequestParams format = (RequestParams) adHub.secondary;
            format.getClass();
            long subsampleOffsetUs = format.subsampleOffsetUs;
            // Long.MAX_VALUE means there is no subsample offset. Any other value is shifted by the
            // same streamOffsetUs as the sample times, and the format is rebuilt with it.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                RequestParamsBuilder builder = format.buildUpon();
                builder.subsampleOffsetUs = subsampleOffsetUs + this.streamOffsetUs;
                adHub.secondary = new RequestParams(builder);
            }
        }
        return result;
    }

    public final void startStream(RequestParams[] formats, SampleStream sampleStream, long positionUs, long offsetUs, EventWriteTarget eventWriteTarget) {
        // No new stream may start once readEndOfStream has been set.
        Assertions2.checkState(!this.readEndOfStream);
        this.sampleStream = sampleStream;
        // positionUs replaces the read position only when the end marker is set; otherwise the
        // furthest position already read is kept.
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = positionUs;
        }
        this.formats = formats;
        this.streamOffsetUs = offsetUs;
        onStreamChanged(formats, positionUs, offsetUs, eventWriteTarget);
    }

    public abstract void render(long positionUs, long elapsedUs);

    public void onPlaybackSpeedChanged(float currentSpeed, float targetSpeed) {
    }

    public abstract void initialize();

    public int getFormatSupport(RequestParams format) {
        // Camera-motion formats get 0x84, which supportsFormatCapability accepts. Every other
        // format gets 0x80, whose support level 0 is rejected.
        if ("application/x-camera-motion".equals(format.sampleMimeType)) {
            return combineCapabilities(4, 0, 0, 0);
        }
        return combineCapabilities(0, 0, 0, 0);
    }

    public int getCapabilities() {
        return 0;
    }
}
