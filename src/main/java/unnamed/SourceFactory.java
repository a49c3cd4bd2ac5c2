package unnamed;

/**
 * Creates a source handle for each request passed in.
 */
public interface SourceFactory {
    SourceHandle createSource(SourceRequest request);
}
