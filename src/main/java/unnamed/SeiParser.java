/*
 * Bridges ParsableBytes and SampleOutput to the types that SeiConsumer.consume takes. It reads
 * through a BufferReader placed at the caller's position, wraps each output in a forwarding
 * TrackOutput, and afterwards copies the reader's position back.
 */
package unnamed;

/**
 * SEI caption reading (see SeiConsumer) for the player copies whose SEI buffer and track outputs
 * have other types: the buffer is read through a BufferReader over the same bytes.
 */
public class SeiParser {
    public static void consume(long timeUs, ParsableBytes seiBuffer, SampleOutput[] outputs) {
        // The reader takes the caller's limit, so bytes past it are never parsed.
        BufferReader reader = new BufferReader(seiBuffer.data, seiBuffer.limit);
        reader.setPosition(seiBuffer.position);
        TrackOutput[] trackOutputs = new TrackOutput[outputs.length];
        for (int i = 0; i < outputs.length; i++) {
            trackOutputs[i] = asTrackOutput(outputs[i]);
        }
        SeiConsumer.consume(timeUs, reader, trackOutputs);
        // Writing the position back leaves the caller's buffer just after what consume read.
        seiBuffer.setPosition(reader.position);
    }

    private static TrackOutput asTrackOutput(SampleOutput output) {
        // Each TrackOutput call goes to the SampleOutput unchanged, with its arguments as they
        // are.
        return new TrackOutput() {
            @Override
            public void format(PublicKeyHolder format) {
                output.format(format);
            }

            @Override
            public void sampleData(int length, BufferReader data) {
                output.sampleData(length, data);
            }

            @Override
            public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
                output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
            }
        };
    }
}
