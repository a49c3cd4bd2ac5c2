/*
 * A plain holder whose fields are set from outside; getLayoutResult returns the field as it is, so
 * callers must handle null themselves.
 */
package unnamed;

/**
 * The layout state that a text field's selection reads: the text delegate (what is laid out, the
 * text as its visual transformation shows it) and the last layout result, null until the text is
 * laid out. A visibility transition's state reads its view (alpha, scale) under the same name.
 */
public class LayoutState {
    public TransformedText delegate;
    public Object view;
    public LayoutResult layoutResult;

    public LayoutResult getLayoutResult() {
        return layoutResult;
    }
}
