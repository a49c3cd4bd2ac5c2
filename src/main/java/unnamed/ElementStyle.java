/*
 * merge never changes either style: it returns this for null, and otherwise builds a new style.
 */
package unnamed;

/**
 * The style of a displayed element: its type, text and whether it repeats. merge fills what this
 * one lacks from the other.
 */
public class ElementStyle {
    public String type;
    public String text;
    public Boolean repeat;

    public ElementStyle merge(ElementStyle other) {
        if (other == null) return this;
        ElementStyle merged = new ElementStyle();
        // Each field comes from this when non-null: type "a" merged with another style's type "b"
        // and text "t" gives "a" and "t".
        merged.type = type != null ? type : other.type;
        merged.text = text != null ? text : other.text;
        merged.repeat = repeat != null ? repeat : other.repeat;
        return merged;
    }
}
