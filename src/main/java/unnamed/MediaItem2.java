package unnamed;

public class MediaItem2 {
    public String text;
    public unnamed.ClippingProperties clippingProperties;
    public unnamed.LocalConfiguration localConfiguration;
    public unnamed.LiveConfiguration liveConfiguration;
    public Object eMPTY;

    public MediaItem2(String text, unnamed.ClippingProperties clippingProperties, unnamed.LocalConfiguration localConfiguration, unnamed.LiveConfiguration liveConfiguration, Object eMPTY) {
        this.text = text;
        this.clippingProperties = clippingProperties;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.eMPTY = eMPTY;
    }
}
