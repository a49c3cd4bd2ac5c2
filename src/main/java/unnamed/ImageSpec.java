/*
 * An immutable pair of an int scale type and a CacheConfig resource; the constructor accepts any
 * int.
 */
package unnamed;

/**
 * A rendered image: its scale type (1 none, 2 to fill, 3 aspect fill, 4 aspect fit) and its resource.
 */
public final class ImageSpec {
    public final int scaleType;
    public final CacheConfig resource;

    public ImageSpec(int scaleType, CacheConfig resource) {
        this.scaleType = scaleType;
        this.resource = resource;
    }
}
