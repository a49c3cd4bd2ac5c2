/*
 * Marker interface that declares no methods.
 */
package unnamed;

public interface SubtitleParser {
}
