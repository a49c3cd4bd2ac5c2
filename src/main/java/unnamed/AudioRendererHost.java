/*
 * Holds one sink, fixed at construction; the nested Sink interface asks only for release.
 */
package unnamed;

/** The audio renderer's host: the audio sink it plays into. */
public class AudioRendererHost {
    public final Sink sink;

    public AudioRendererHost(Sink sink) {
        this.sink = sink;
    }

    /** An audio output that can be released. */
    public interface Sink {
        void release();
    }
}
