package unnamed;

public class NativeAdListener {
    public Object lastOnClick;
    public Object lastOnError;
    public Object lastOnFailedToLoad;
    public Object lastOnLoad;
    public Object lastOnNativeAdMapper;
    public Object lastOnNoAd;
    public Object lastOnShow;

    public void onClick(NativeAdView value) {
        lastOnClick = value;
    }

    public void onError(Object value) {
        lastOnError = value;
    }

    public void onFailedToLoad(String value) throws android.os.RemoteException {
        lastOnFailedToLoad = value;
    }

    public void onLoad(NativeAdView value) {
        lastOnLoad = value;
    }

    public void onNativeAdMapper(NativeMapperWrapper value) {
        lastOnNativeAdMapper = value;
    }

    public void onNoAd(LoadFailure value, NativeAdView second) {
        lastOnNoAd = value;
    }

    public void onShow(NativeAdView value) {
        lastOnShow = value;
    }
}
