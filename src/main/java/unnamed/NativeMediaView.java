/*
 * Mutable media state: showVideo only counts its calls, and setLoadState stores any int without
 * checking it.
 */
package unnamed;

public class NativeMediaView {
    public boolean videoPending;
    public NativeMediaData nativeMediaData;
    public int loadState;
    public int showVideoCount;

    public NativeMediaData getNativeMediaData() {
        return nativeMediaData;
    }

    public void setLoadState(int value) {
        this.loadState = value;
    }

    public void showVideo() {
        showVideoCount++;
    }
}
