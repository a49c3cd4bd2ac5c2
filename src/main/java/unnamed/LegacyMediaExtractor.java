/*
 * An empty base class that LegacyTsStreamExtractor extends.
 */
package unnamed;

public class LegacyMediaExtractor {
}
