package unnamed;

/**
 * Finds word boundaries in a text field's text for the join, split and insert gestures; a null
 * breaker makes those gestures fall back to their text.
 */
public class WordBreaker {
}
