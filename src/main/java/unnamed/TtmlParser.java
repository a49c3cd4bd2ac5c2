/*
 * An EventBusDecoder with no members or state of its own.
 */
package unnamed;

public class TtmlParser implements EventBusDecoder {
}
