/*
 * Builds the value from the format's runtime class simple name, adding an underscore before each
 * capital letter and upper-casing every letter; a class Banner gives AD_FORMAT_BANNER, and
 * InterstitialVideo gives AD_FORMAT_INTERSTITIAL_VIDEO.
 */
package unnamed;

import io.bidmachine.AdFormat;

/** Names an SDK ad format as the placement message's ad format value. */
public class AdFormatMapper {
    public static String toProtoFormat(AdFormat format) {
        StringBuilder name = new StringBuilder("AD_FORMAT");
        for (char c : format.getClass().getSimpleName().toCharArray()) {
            if (Character.isUpperCase(c)) {
                name.append('_');
            }
            name.append(Character.toUpperCase(c));
        }
        return name.toString();
    }
}
