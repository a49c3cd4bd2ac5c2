/*
 * One method that returns an array of LegacyMediaExtractor instances.
 */
package unnamed;

/** Builds the stream extractors of the older extractor set. */
public interface ExtractorsSource {
    LegacyMediaExtractor[] createAlternateExtractors();
}
