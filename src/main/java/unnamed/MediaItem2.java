/*
 * A mutable media item that holds its text, its clipping, local and live configurations and one
 * extra object. The constructor sets all of them, and each can be changed later.
 */
package unnamed;

public class MediaItem2 {
    public String text;
    public ClippingProperties clippingProperties;
    public LocalConfiguration localConfiguration;
    public LiveConfiguration liveConfiguration;
    /**
     * Set from the constructor argument eMPTY.
     */
    public Object eMPTY;

    public MediaItem2(String text, ClippingProperties clippingProperties, LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration, Object eMPTY) {
        this.text = text;
        this.clippingProperties = clippingProperties;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.eMPTY = eMPTY;
    }
}
