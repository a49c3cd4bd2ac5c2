/*
 * A singleton with no state; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

/** The request options an image loader starts from when its builder sets none. */
public final class ImageDefaults {
    public static final ImageDefaults INSTANCE = new ImageDefaults();

    private ImageDefaults() {
    }
}
