/*
 * register fills the map that resolveReference reads.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A parsed SVG document, as far as its elements refer to each other: its elements by id. */
public class SvgDocument {
    private final Map<String, SvgElement> elementsById = new HashMap<>();

    /**
     * An element without an id is not kept; a repeated id replaces the earlier element.
     */
    public void register(SvgElement element) {
        if (element.id != null) {
            elementsById.put(element.id, element);
        }
    }

    /** The element an IRI reference ("#id") points to, or null. */
    public SvgElement resolveReference(String iri) {
        // Null, a bare "#" and a reference without a leading '#' all give null; "#clip" looks up
        // "clip".
        if (iri == null || !iri.startsWith("#") || iri.length() < 2) {
            return null;
        }
        return elementsById.get(iri.substring(1));
    }
}
