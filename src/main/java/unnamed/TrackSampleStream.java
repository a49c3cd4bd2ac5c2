package unnamed;

public interface TrackSampleStream {
    boolean isReady();

    void maybeThrowError();

    int readSample(AdHub a0, ln1 a1, int a2);

    int skipData(long a0);
}
