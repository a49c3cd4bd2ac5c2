package unnamed;

/** The reusable buffer that a track output's samples are written from. */
public class SampleByteBuffer extends BufferReader {
}
