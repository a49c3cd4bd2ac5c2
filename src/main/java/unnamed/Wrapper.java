package unnamed;

public class Wrapper {
    public unnamed.VideoCallback videoCallback;

    public Wrapper(unnamed.VideoCallback videoCallback) {
        this.videoCallback = videoCallback;
    }
}
