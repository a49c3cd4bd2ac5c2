package unnamed;

/**
 * The view configuration of a text field's handwriting gestures (the line margin); a null one
 * makes the join, split and insert gestures fall back to their text.
 */
public class WordBreaker {
    /** How far beside a line (px) a gesture point still counts as on it. */
    public float lineMargin;
}
