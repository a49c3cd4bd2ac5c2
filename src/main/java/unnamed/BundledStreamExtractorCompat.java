/*
 * An empty subclass; all of its behaviour comes from StreamExtractorCompat.
 */
package unnamed;

public class BundledStreamExtractorCompat extends StreamExtractorCompat {
}
