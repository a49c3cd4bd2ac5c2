package unnamed;

/** A sink that takes every byte and keeps none: what a writer gets once its output has failed. */
public final class ByteSink implements Sink2 {
    private final IoTimeout timeout = new IoTimeout();

    @Override
    public void write(DataBuffer source, long byteCount) {
        source.skipBytes((int) byteCount);
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public IoTimeout timeout() {
        return timeout;
    }
}
