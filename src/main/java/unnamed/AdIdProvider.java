/*
 * Bundles an AdIdStore, an EventHolder and an AdFormat. All three are set by the constructor and
 * can still be replaced afterwards through the public fields.
 */
package unnamed;

public class AdIdProvider {
    public AdIdStore adIdStore;
    public EventHolder eventHolder;
    public AdFormat adFormat;

    public AdIdProvider(AdIdStore adIdStore, EventHolder eventHolder, AdFormat adFormat) {
        this.adIdStore = adIdStore;
        this.eventHolder = eventHolder;
        this.adFormat = adFormat;
    }
}
