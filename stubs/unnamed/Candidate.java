// Stands in for a device decoder's description (media3's MediaCodecInfo): the device's codec list is not to be had here, so no decoder supports a format.
package unnamed;

import android.content.Context;

public class Candidate {
    /** The MIME type the decoder handles. */
    public String key;

    /** Whether the decoder supports format (the device's capabilities): never here. */
    public boolean check(Context context, PublicKeyHolder format, boolean isNewFormat) {
        return false;
    }

    /** Whether the decoder plays format's codec profile and level (the device's capabilities): never here. */
    public boolean matchesHolder(PublicKeyHolder format) {
        return false;
    }
}
