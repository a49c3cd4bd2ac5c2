/*
 * A BridgeSink subtype that adds no members of its own.
 */
package unnamed;

public class HtmlBridgeSink extends BridgeSink {
}
