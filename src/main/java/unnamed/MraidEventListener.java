package unnamed;

public class MraidEventListener {
    public int onCloseCount;
    public Object lastOnExpired;
    public Object lastOnLoadFailed;
    public Object lastOnLoaded;
    public Object lastOnOpenBrowser;
    public int onShownCount;

    public void onClose() {
        onCloseCount++;
    }

    public void onExpired(AdFailure value) {
        lastOnExpired = value;
    }

    public void onLoadFailed(AdFailure value) {
        lastOnLoadFailed = value;
    }

    public void onLoaded(MraidInterstitialAd value) {
        lastOnLoaded = value;
    }

    public void onOpenBrowser(String value, BrowserCallback second) {
        lastOnOpenBrowser = value;
    }

    public void onShown() {
        onShownCount++;
    }
}
