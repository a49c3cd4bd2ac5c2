/*
 * Two float bounds fixed at construction; nothing here changes them afterwards.
 */
package unnamed;

/** The size bounds of a view capture: the captured bitmap's side lies between minSize and maxSize. */
public class CaptureSettings {
    public final float minSize;
    public final float maxSize;

    public CaptureSettings(float minSize, float maxSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
    }
}
