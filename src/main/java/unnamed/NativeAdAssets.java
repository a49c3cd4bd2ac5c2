package unnamed;

public class NativeAdAssets {
    public Object video;
}
