/*
 * Names two values, HTML_DISPLAY and VIDEO; their ordinals follow declaration order.
 */
package unnamed;

/**
 * The kind of an ad creative measured by a viewability session.
 */
public enum CreativeType {
    HTML_DISPLAY,
    VIDEO
}
