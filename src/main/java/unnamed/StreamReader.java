package unnamed;

public interface StreamReader {
    default void consume(PacketBuffer a0) {
    }

    default void consume(BufferReader a0) {
    }

    default void createTracks(OutputProvider a0, TrackIdSource a1) {
    }

    default void createTracks(TrackSource a0, TrackIdSource a1) {
    }

    default void createTracks(TrackFactory a0, TrackIdSource a1) {
    }

    default void onFailure(DataBuffer a0) {
    }

    default void seek() {
    }

    default void setDiscontinuity(boolean a0) {
    }

    default void setTimeUs(int a0, long a1) {
    }
}
