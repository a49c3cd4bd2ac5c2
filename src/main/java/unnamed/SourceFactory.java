package unnamed;

/**
 * Creates the stream source to read from.
 */
public interface SourceFactory {
    StreamSource create();
}
