/*
 * Marker interface for subtitle parser factories that declares no methods.
 */
package unnamed;

public interface SubtitleParserFactory {

}
