/*
 * Every method has an empty default, so an implementation overrides only the overloads for its own
 * buffer and output types. A call that reaches an overload it did not override does nothing at
 * all.
 */
package unnamed;

/**
 * Reads one elementary stream out of a container's packets (MPEG audio, ADTS, ...): the bundled
 * player copies name its buffer and output types differently, so each form has a default that
 * the readers of that copy override.
 */
public interface StreamReader {
    default void consume(PacketBuffer data) {
    }

    default void consume(BufferReader data) {
    }

    default void consume(DataBuffer data) {
    }

    default void createTracks(OutputProvider output, TrackIdSource idGenerator) {
    }

    default void createTracks(ExtractorOutput output, TrackIdSource idGenerator) {
    }

    default void createTracks(TrackSource output, TrackIdSource idGenerator) {
    }

    /**
     * Does nothing by default. A reader that keeps state across packets overrides it to reset that
     * state.
     */
    default void seek() {
    }

    /** The end of a packet (the readers here need nothing then). */
    default void setDiscontinuity(boolean endOfInput) {
    }

    /** A packet starts: its flags and its sample time. */
    default void setTimeUs(int flags, long timeUs) {
    }
}
