/*
 * A one-method contract: implementers receive an ad format and a reload flag.
 */
package unnamed;

import io.bidmachine.AdsFormat;

/** Loads ads of a format into the network's cache (again, after one is used). */
public interface FormatLoader {
    void loadAd(AdsFormat format, boolean reload);
}
