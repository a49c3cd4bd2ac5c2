/*
 * An immutable pair of a raw source list and an enum; the constructor stores both by reference,
 * with no copying or null checks.
 */
package unnamed;

import java.util.List;

/**
 * What an ad's media loader is asked to fetch: the candidate sources (URLs, the first that works
 * wins) and the kind of media, which picks how a source is resolved.
 */
public class ImageRequest {
    public final List sources;
    public final Enum kind;

    public ImageRequest(List sources, Enum kind) {
        this.sources = sources;
        this.kind = kind;
    }
}
