/*
 * Pools and orders buffers for a decoder whose decoding step, readiness check and output content
 * come from subclasses. A caller takes one free input buffer with dequeueInputBuffer, fills it,
 * and hands it back through queueInputBuffer or queueAlternateInputBuffer. Those methods either
 * queue the buffer in arrival order or recycle it when it starts before the output start time.
 * dequeueOutputBuffer then decodes queued buffers whose time has been reached by the position from
 * setPositionUs, and fills a free output buffer with the subclass result. The kind byte picks the
 * buffer classes that are built and the branch each method takes, and flush returns every queued
 * and pending input buffer to the free pool.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SimpleDecoder implements PlaybackDecoder, ReleasableDecoder {

    /**
     * Selects the buffer types built in the constructor (1 versus any other value) and the branch
     * taken in the switching methods (0 versus any other value).
     */
    public final byte kind;
    /**
     * Free input buffers. dequeueInputBuffer takes from the head, and buffers that are rejected,
     * decoded or flushed are cleared and added back at the tail.
     */
    public final ArrayDeque availableInputBuffers;
    /**
     * Free output buffers. The output dequeue methods take from the head and return null while
     * this is empty.
     */
    public final ArrayDeque availableOutputBuffers;
    /**
     * Input buffers accepted by the queue methods, waiting in arrival order to be decoded by the
     * output dequeue methods.
     */
    public final ArrayDeque queuedOutputBuffers;

    /**
     * Buffers timed before this value are dropped when queued, and the value -9223372036854775807
     * turns that check off.
     */
    public long outputStartTimeUs;
    /**
     * Stamped on each accepted buffer and then incremented; flush resets it to 0.
     */
    public long sequenceNumber;
    /**
     * The one input buffer currently handed out, or null. It must be queued or flushed before
     * another buffer can be dequeued.
     */
    public Comparable pendingInputBuffer;
    /**
     * Queued buffers later than this time stay queued until the position reaches them.
     */
    public long positionUs;

    public SimpleDecoder(byte kind) {
        this.kind = kind;

        switch (kind) {
            default:
                availableInputBuffers = new ArrayDeque();
                // Ten input buffers and two output buffers are created up front. The dequeue calls
                // return null instead of allocating when a pool is empty.
                for (int i = 0; i < 10; i++) {
                    availableInputBuffers.add(new DecoderInputBuffer2(1));
                }
                availableOutputBuffers = new ArrayDeque();
                for (int i = 0; i < 2; i++) {
                    DecoderCallback callback = new DecoderCallback(this, (byte) 10);
                    SubtitleOutputBuffer subtitleOutputBuffer = new SubtitleOutputBuffer();
                    // Each output buffer keeps a callback that refers back to this decoder.
                    subtitleOutputBuffer.callback = callback;
                    availableOutputBuffers.add(subtitleOutputBuffer);
                }
                queuedOutputBuffers = new ArrayDeque();
                // Starts with no start-time filter, so every queued buffer is accepted until
                // setOutputStartTimeUs sets a time.
                outputStartTimeUs = -9223372036854775807L;

                break;
            case 1:
                availableInputBuffers = new ArrayDeque();
                for (int i = 0; i < 10; i++) {
                    availableInputBuffers.add(new DecoderOutputBuffer(1));
                }
                availableOutputBuffers = new ArrayDeque();
                for (int i = 0; i < 2; i++) {
                    DecoderCallback callback = new DecoderCallback(this, (byte) 11);
                    TextOutputBuffer outputBuffer = new TextOutputBuffer((byte) 1);
                    outputBuffer.callback = callback;
                    availableOutputBuffers.add(outputBuffer);
                }
                queuedOutputBuffers = new ArrayDeque();
                outputStartTimeUs = -9223372036854775807L;

                break;
        }
    }


    private void onReset() {
    }

    private void onRelease() {


    }

    @Override
    public final void setOutputStartTimeUs(long outputStartTimeUs) {
        switch (this.kind) {
            default:
                this.outputStartTimeUs = outputStartTimeUs;
                break;
            case 1:
                this.outputStartTimeUs = outputStartTimeUs;
                break;
        }
    }


    @Override
    public void queueInputBuffer(InputBuffer inputBuffer) {
        // Only the buffer last handed out by dequeueInputBuffer may be queued, and any other
        // buffer fails the argument check.
        Assertions2.checkArgument(inputBuffer == ((DecoderInputBuffer2) this.pendingInputBuffer));
        DecoderInputBuffer2 decoderInputBuffer2 = (DecoderInputBuffer2) inputBuffer;
        // Buffers carrying flag 4 are queued whatever their time, so they always reach the output
        // side.
        if (decoderInputBuffer2.hasFlag(4)) {
            decoderInputBuffer2.sequenceNumber = this.sequenceNumber++;
            this.queuedOutputBuffers.add(decoderInputBuffer2);
        } else {
            long timeUs = decoderInputBuffer2.timeUs;
            // Accepts a buffer with no time (Long.MIN_VALUE), when no start time is set, or when
            // the buffer is at or after the start time. Example: with a start time of 1000, a
            // buffer at 500 is cleared and returned to the free pool, while one at 1500 is queued
            // with the next sequence number.
            if (timeUs == Long.MIN_VALUE || this.outputStartTimeUs == -9223372036854775807L || timeUs >= this.outputStartTimeUs) {
                decoderInputBuffer2.sequenceNumber = this.sequenceNumber++;
                this.queuedOutputBuffers.add(decoderInputBuffer2);
            } else {
                decoderInputBuffer2.clear();
                this.availableInputBuffers.add(decoderInputBuffer2);
            }
        }
        // Clearing the pending slot lets the next dequeueInputBuffer pass its state check.
        this.pendingInputBuffer = null;
    }

    @Override
    public void queueAlternateInputBuffer(AlternateInputBuffer alternateInputBuffer) {
        // Same flow as queueInputBuffer for the alternate buffer type: only the pending buffer is
        // accepted, flag 4 buffers are always queued, and other buffers are filtered by the start
        // time.
        Assertions.checkArgument(alternateInputBuffer == ((DecoderOutputBuffer) this.pendingInputBuffer));
        DecoderOutputBuffer decoderOutputBuffer = (DecoderOutputBuffer) alternateInputBuffer;
        if (decoderOutputBuffer.hasFlag(4)) {
            decoderOutputBuffer.sequenceNumber = this.sequenceNumber++;
            this.queuedOutputBuffers.add(decoderOutputBuffer);
        } else {
            long timeUs = decoderOutputBuffer.timeUs;
            if (timeUs == Long.MIN_VALUE || this.outputStartTimeUs == -9223372036854775807L || timeUs >= this.outputStartTimeUs) {
                decoderOutputBuffer.sequenceNumber = this.sequenceNumber++;
                this.queuedOutputBuffers.add(decoderOutputBuffer);
            } else {
                decoderOutputBuffer.clear();
                this.availableInputBuffers.add(decoderOutputBuffer);
            }
        }
        this.pendingInputBuffer = null;
    }

    @Override
    public final Object dequeueInputBuffer() {
        switch (this.kind) {
            case 0:
                // Fails if a buffer is already handed out, and returns null when every input
                // buffer is queued or pending.
                Assertions2.checkState(((DecoderInputBuffer2) this.pendingInputBuffer) == null);
                if (this.availableInputBuffers.isEmpty()) {
                    return null;
                }
                DecoderInputBuffer2 decoderInputBuffer2 = (DecoderInputBuffer2) this.availableInputBuffers.pollFirst();
                this.pendingInputBuffer = decoderInputBuffer2;
                return decoderInputBuffer2;
            default:
                Assertions.checkState(((DecoderOutputBuffer) this.pendingInputBuffer) == null);
                if (this.availableInputBuffers.isEmpty()) {
                    return null;
                }
                DecoderOutputBuffer decoderOutputBuffer = (DecoderOutputBuffer) this.availableInputBuffers.pollFirst();
                this.pendingInputBuffer = decoderOutputBuffer;
                return decoderOutputBuffer;
        }
    }

    @Override
    public Object dequeueOutputBuffer() {
        switch (this.kind) {
            case 0:
                // Kind 0 takes the subtitle path and every other kind takes the alternate path.
                return dequeueSubtitleOutputBuffer();
            default:
                return dequeueAlternateOutputBuffer();
        }
    }

    @Override
    public void flush() {
        switch (this.kind) {
            case 0:
                // Moves every queued buffer, plus any pending one, back to the free pool after
                // clearing it, so decoding restarts empty. Output buffers already handed out are
                // left as they are.
                this.sequenceNumber = 0L;
                this.positionUs = 0L;
                while (!this.queuedOutputBuffers.isEmpty()) {
                    DecoderInputBuffer inputBuffer = (DecoderInputBuffer2) this.queuedOutputBuffers.poll();
                    int i = TimestampUtil.SDK_INT;
                    inputBuffer.clear();
                    this.availableInputBuffers.add(inputBuffer);
                }
                DecoderInputBuffer pendingBuffer = (DecoderInputBuffer2) this.pendingInputBuffer;
                // Once the pending buffer is dropped here, a caller still holding it can no longer
                // queue it, because the argument check now compares it against null.
                if (pendingBuffer != null) {
                    pendingBuffer.clear();
                    this.availableInputBuffers.add(pendingBuffer);
                    this.pendingInputBuffer = null;
                }

                break;
            default:
                this.sequenceNumber = 0L;
                this.positionUs = 0L;
                while (!this.queuedOutputBuffers.isEmpty()) {
                    OutputBufferBase outputBuffer = (DecoderOutputBuffer) this.queuedOutputBuffers.poll();
                    String tag = Parser.TAG;
                    outputBuffer.clear();
                    this.availableInputBuffers.add(outputBuffer);
                }
                OutputBufferBase pendingOutputBuffer = (DecoderOutputBuffer) this.pendingInputBuffer;
                if (pendingOutputBuffer != null) {
                    pendingOutputBuffer.clear();
                    this.availableInputBuffers.add(pendingOutputBuffer);
                    this.pendingInputBuffer = null;
                }

                break;
        }
    }

    @Override
    public final void setPositionUs(long positionUs) {
        switch (this.kind) {
            case 0:
                this.positionUs = positionUs;
                break;
            default:
                this.positionUs = positionUs;
                break;
        }
    }

    public SubtitleOutputBuffer dequeueSubtitleOutputBuffer() {
        // Returns null at once when no output buffer is free, leaving queued input untouched.
        if (this.availableOutputBuffers.isEmpty()) {
            return null;
        }
        while (!this.queuedOutputBuffers.isEmpty()) {
            DecoderInputBuffer inputBuffer = (DecoderInputBuffer2) this.queuedOutputBuffers.peek();
            int i = TimestampUtil.SDK_INT;
            // Stops at the first queued buffer later than the position. With a position of 2000, a
            // head buffer at 2500 stays queued and null is returned, while a buffer at 2000 is
            // processed.
            if (inputBuffer.timeUs > this.positionUs) {
                return null;
            }
            DecoderInputBuffer2 decoderInputBuffer2 = (DecoderInputBuffer2) this.queuedOutputBuffers.poll();
            // A flag 4 buffer yields an output buffer marked with flag 4 and no new content, and
            // the decoder is not called.
            if (decoderInputBuffer2.hasFlag(4)) {
                SubtitleOutputBuffer subtitleOutputBuffer = (SubtitleOutputBuffer) this.availableOutputBuffers.pollFirst();
                subtitleOutputBuffer.addFlag(4);
                decoderInputBuffer2.clear();
                this.availableInputBuffers.add(decoderInputBuffer2);
                return subtitleOutputBuffer;
            }
            decodeInputBuffer(decoderInputBuffer2);
            // When the subclass reports no output, the input is recycled and the loop moves to the
            // next queued buffer, so one call may use up several inputs.
            if (!isOutputReady()) {
                decoderInputBuffer2.clear();
                this.availableInputBuffers.add(decoderInputBuffer2);
            } else {
                NativeAdBridge cues = getCues();
                SubtitleOutputBuffer subtitleOutputBuffer2 = (SubtitleOutputBuffer) this.availableOutputBuffers.pollFirst();
                long timeUs = decoderInputBuffer2.timeUs;
                // The output's time and offset are both set to the input buffer's time.
                subtitleOutputBuffer2.timeUs = timeUs;
                subtitleOutputBuffer2.content = cues;
                subtitleOutputBuffer2.offsetUs = timeUs;
                decoderInputBuffer2.clear();
                this.availableInputBuffers.add(decoderInputBuffer2);
                return subtitleOutputBuffer2;
            }
        }
        // Reached when the queue empties without producing any output.
        return null;
    }

    public AlternateOutputBuffer dequeueAlternateOutputBuffer() {
        if (this.availableOutputBuffers.isEmpty()) {
            return null;
        }
        // Same steps as dequeueSubtitleOutputBuffer for the alternate buffer types, but the output
        // content comes from getOutputMetadata instead of getCues.
        while (!this.queuedOutputBuffers.isEmpty()) {
            OutputBufferBase outputBuffer = (DecoderOutputBuffer) this.queuedOutputBuffers.peek();
            String tag = Parser.TAG;
            if (outputBuffer.timeUs > this.positionUs) {
                return null;
            }
            DecoderOutputBuffer decoderOutputBuffer = (DecoderOutputBuffer) this.queuedOutputBuffers.poll();
            if (decoderOutputBuffer.hasFlag(4)) {
                AlternateOutputBuffer alternateOutputBuffer = (AlternateOutputBuffer) this.availableOutputBuffers.pollFirst();
                alternateOutputBuffer.addFlag(4);
                decoderOutputBuffer.clear();
                this.availableInputBuffers.add(decoderOutputBuffer);
                return alternateOutputBuffer;
            }
            decodeOutputBuffer(decoderOutputBuffer);
            if (!isOutputReady()) {
                decoderOutputBuffer.clear();
                this.availableInputBuffers.add(decoderOutputBuffer);
            } else {
                AttributionSource outputMetadata = getOutputMetadata();
                AlternateOutputBuffer alternateOutputBuffer2 = (AlternateOutputBuffer) this.availableOutputBuffers.pollFirst();
                long timeUs = decoderOutputBuffer.timeUs;
                alternateOutputBuffer2.timeUs = timeUs;
                alternateOutputBuffer2.content = outputMetadata;
                alternateOutputBuffer2.offsetUs = timeUs;
                decoderOutputBuffer.clear();
                this.availableInputBuffers.add(decoderOutputBuffer);
                return alternateOutputBuffer2;
            }
        }
        return null;
    }

    @Override
    public void release() {
        switch (this.kind) {
            default:
                break;
        }
    }

    public abstract NativeAdBridge getCues();
    public abstract AttributionSource getOutputMetadata();
    /**
     * Called with each queued buffer whose time has been reached. isOutputReady is checked right
     * after to decide whether the result is read.
     */
    public abstract void decodeInputBuffer(DecoderInputBuffer2 inputBuffer2);
    public abstract void decodeOutputBuffer(DecoderOutputBuffer decoderOutputBuffer);

    /**
     * Checked after every decode call. False makes the dequeue loop recycle that input and try the
     * next one.
     */
    public abstract boolean isOutputReady();
}
