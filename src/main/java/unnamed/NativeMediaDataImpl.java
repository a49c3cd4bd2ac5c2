package unnamed;

public class NativeMediaDataImpl {
    public unnamed.VideoInfo videoInfo;
    public android.net.Uri videoUri;
}
