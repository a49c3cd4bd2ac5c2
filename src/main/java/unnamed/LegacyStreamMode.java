/*
 * An empty type, the mode a LegacyTsStreamExtractor is built with.
 */
package unnamed;

public class LegacyStreamMode {
}
