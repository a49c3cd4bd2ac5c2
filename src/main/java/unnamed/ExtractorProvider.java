/*
 * Returns an array of StreamExtractor instances through createExtractors_2.
 */
package unnamed;

public interface ExtractorProvider {
    StreamExtractor[] createExtractors_2();
}
