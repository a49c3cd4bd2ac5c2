/*
 * id is the key that SvgDocument.register files it under; a null id keeps it out.
 */
package unnamed;

/** An element of an SVG document that others can refer to by its id. */
public class SvgElement {
    public String id;
}
