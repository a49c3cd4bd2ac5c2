/*
 * applySpan returns a boolean to its caller; getResult returns an Object, so callers cast it.
 */
package unnamed;

/** Called for each emoji found in a text; getResult() gives the text with the spans applied. */
public interface SpanCallback {
    boolean applySpan(CharSequence text, int start, int end, EmojiData emoji);

    Object getResult();
}
