package unnamed;

public class AdData {
    public unnamed.ImageAsset previewImage;
}
