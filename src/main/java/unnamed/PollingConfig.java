/*
 * All fields are final, so a config is fixed once it is made. For example, (-1, 0, 0) means no
 * version is set and there is no size limit.
 */
package unnamed;

/**
 * How an image is loaded: a version (-1 unset), and the largest width and height it is decoded
 * at (0: no limit).
 */
public final class PollingConfig {
    public final int version;
    public final int maxWidth;
    public final int maxHeight;

    public PollingConfig(int version, int maxWidth, int maxHeight) {
        this.version = version;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
