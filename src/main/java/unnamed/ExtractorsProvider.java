/*
 * One method that returns an array of MediaExtractor instances.
 */
package unnamed;

/** Builds the stream extractors to try on a stream. */
public interface ExtractorsProvider {
    MediaExtractor[] createExtractors();
}
