/*
 * Returns an array of StreamExtractorCompat instances through createExtractors.
 */
package unnamed;

public interface ExtractorProviderCompat {
    StreamExtractorCompat[] createExtractors();
}
