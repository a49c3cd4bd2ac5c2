/*
 * buildUri walks the parsed template. For each identifier it appends the literal before it, then
 * the substituted value, and it ends with the trailing literal. The arrays must agree: urlPieces
 * must be one longer than identifierCount, and identifiers and formatTags at least identifierCount
 * long. The cache field is independent of the template and starts as a concurrent map.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Two merged roles. A DASH segment URL template (SegmentTemplate's init and media templates): the
 * literal pieces of the template and, between them, the identifiers $RepresentationID$, $Number$,
 * $Bandwidth$ and $Time$ with their printf format tags. And a cache of pending completions by key
 * (BackgroundJob's kind 27 disposes them all and clears it).
 */
public class AdCache2 {
    public static final int REPRESENTATION_ID = 1;
    public static final int NUMBER = 2;
    public static final int BANDWIDTH = 3;
    public static final int TIME = 4;

    /**
     * Typed as Object, so users cast it back to the concurrent map before use.
     */
    public Object cache = new ConcurrentHashMap();

    /** identifierCount + 1 literal pieces, identifierCount identifiers and their format tags. */
    public String[] urlPieces = {""};
    public int[] identifiers = {};
    public String[] formatTags = {};
    public int identifierCount;

    /** The URL of a segment: the pieces with each identifier replaced by its value. */
    public String buildUri(String representationId, long segmentNumber, int bandwidth, long time) {
        StringBuilder builder = new StringBuilder();
        // Example: pieces seg- and .m4s, identifiers NUMBER, tag %05d, count 1 and segment 42 give
        // seg-00042.m4s.
        for (int i = 0; i < identifierCount; i++) {
            builder.append(urlPieces[i]);
            switch (identifiers[i]) {
                case REPRESENTATION_ID:
                    // The representation id is inserted as given, with no format tag.
                    builder.append(representationId);
                    break;
                case NUMBER:
                    // Locale.US keeps the digits ASCII whatever the device locale is.
                    builder.append(String.format(Locale.US, formatTags[i], segmentNumber));
                    break;
                case BANDWIDTH:
                    builder.append(String.format(Locale.US, formatTags[i], bandwidth));
                    break;
                case TIME:
                    builder.append(String.format(Locale.US, formatTags[i], time));
                    break;
                // An unknown identifier code adds nothing, but its literal piece is still kept.
                default:
                    break;
            }
        }
        // The trailing literal after the last identifier.
        builder.append(urlPieces[identifierCount]);
        return builder.toString();
    }
}
