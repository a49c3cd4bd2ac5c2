package unnamed;

/** The extractor output of a stream loader. */
public interface OutputListener extends ExtractorOutputSink {
}
