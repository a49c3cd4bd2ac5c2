package unnamed;

public interface Extractor {
    default void init(ExtractorOutput a0) {
    }

    int read(ExtractorInput a0, PositionHolder a1);

    int read(ByteStreamReader a0, PositionHolder a1);

    void release();

    void seek(long a0, long a1);

    default void setOutput(ExtractorOutput a0) {
    }

    boolean sniff(ExtractorInput a0);

    boolean sniff(ByteStreamReader a0);
}
