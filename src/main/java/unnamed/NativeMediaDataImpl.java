package unnamed;

public class NativeMediaDataImpl {
    public VideoInfo videoInfo;
    public android.net.Uri videoUri;
}
