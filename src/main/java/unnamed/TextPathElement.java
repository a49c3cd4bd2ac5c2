package unnamed;

/** An SVG textPath element: text laid along the path that href refers to. */
public class TextPathElement extends TextElement {
    public String href;
}
