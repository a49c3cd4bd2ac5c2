/*
 * Holds an optional preview image asset, null until assigned.
 */
package unnamed;

public class AdData {
    public ImageAsset previewImage;
}
