/*
 * Describes a variant by its name and test-only flag, with mutable stream data filled in after
 * construction. url stays null and renditions stays empty until they are set. toString yields only
 * the name, so a variant prints as its name.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;

/**
 * A named variant (its name, and whether it is for tests only; UnknownVariant is the one named
 * "unknown"). In an HLS multivariant playlist a variant is also a stream: its playlist's url and
 * its renditions' playlist urls, by group.
 */
public class Variant {
    public final String name;
    public final boolean testOnly;
    /** The url of the variant's media playlist (HLS). */
    public Uri url;
    /** The playlist urls of the variant's renditions (audio, subtitles...), by group id. */
    public HashMap renditions = new HashMap();

    public Variant(String name, boolean testOnly) {
        this.name = name;
        this.testOnly = testOnly;
    }

    /**
     * Returns url as it is: null until assigned, since the constructor never sets it.
     */
    public Uri getUri() {
        return url;
    }

    @Override
    public String toString() {
        return name;
    }
}
