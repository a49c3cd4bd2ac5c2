/*
 * Holds one VideoCallback reference, which stays mutable after construction.
 */
package unnamed;

public class Wrapper {
    public VideoCallback videoCallback;

    public Wrapper(VideoCallback videoCallback) {
        this.videoCallback = videoCallback;
    }
}
