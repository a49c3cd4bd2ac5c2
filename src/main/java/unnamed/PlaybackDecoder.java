package unnamed;

public interface PlaybackDecoder {
    Object dequeueInputBuffer();

    Object dequeueOutputBuffer();

    void flush();

    void queueAlternateInputBuffer(AlternateInputBuffer a0);

    void queueInputBuffer(InputBuffer a0);

    void release();

    void setOutputStartTimeUs(long a0);

    void setPositionUs(long a0);
}
