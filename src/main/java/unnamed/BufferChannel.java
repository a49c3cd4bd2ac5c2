package unnamed;

/** A role that ChannelFlowTask, ResultTarget, ShazamRecognitionLoop take on; it adds no members of its own. */
public interface BufferChannel {
}
