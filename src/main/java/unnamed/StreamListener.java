/*
 * Base stream listener whose default hooks ignore started streams and close refused ones with
 * REFUSED_STREAM. NO_OP is one shared instance.
 */
package unnamed;

public abstract class StreamListener {

    public static final NoOpStreamListener NO_OP = new NoOpStreamListener();

    public StreamListener() {
    }

    public void onStreamStarted(StreamSession stream, StreamHeader header) {

    }

    public void refuseStream(DataStream stream) {
        stream.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
