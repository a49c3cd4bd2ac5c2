/*
 * Holds one ConfigWrapper, created once when the class is first initialized.
 */
package unnamed;

public abstract class ImageLoaderHolder {

    public static final ConfigWrapper imageLoader;

    static {
        ComposeNodeKey key = new ComposeNodeKey((byte) 10);
        imageLoader = new ConfigWrapper(key, (byte) 1);
    }
}
