package unnamed;

/**
 * A mutable holder whose only field is a bitmap typed as Object.
 */
public class ImageAsset {
    public Object bitmap;
}
