/*
 * loadAd may fail with AdapterException, and createRenderedAd may fail with that or with
 * AdRequestException.
 */
package unnamed;

/** Loads an ad through an RTB adapter and renders the loaded ad. */
public interface AdapterRenderer {
    Object createRenderedAd(AdUnitId adUnitId, AdFormat adFormat, AdapterRequest adRequest) throws AdRequestException, AdapterException;

    void loadAd(AdUnitId adUnitId, AdFormat adFormat, AdapterRequest adRequest) throws AdapterException;
}
