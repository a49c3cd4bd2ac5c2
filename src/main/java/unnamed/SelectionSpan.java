/*
 * Holds one untyped mutable field, which is null until assigned.
 */
package unnamed;

/**
 * What a text layout was built from: the text (an edit is applied only if it is still the
 * field's text).
 */
public class SelectionSpan {
    public Object text;
}
