/*
 * Stores the measure function unchanged; nothing here calls it, so every call elsewhere computes
 * the triple again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The parent data of a child laid out over a range of text (a link or inline content): measure
 * gives the child's size and where it goes, as kotlin.Triple(width, height, offset getter), the
 * getter giving the packed offset or null for the origin.
 */
public class PlaceholderData {
    public final Function0 measure;

    public PlaceholderData(Function0 measure) {
        this.measure = measure;
    }
}
