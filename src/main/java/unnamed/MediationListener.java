package unnamed;

public class MediationListener {
    public int onAdLoadedCount;
    public Object lastOnError;
    public Object lastOnErrorCode;
    public Object lastOnFailedToLoad;

    public void onAdLoaded() throws android.os.RemoteException {
        onAdLoadedCount++;
    }

    public void onError(Object value) {
        lastOnError = value;
    }

    public void onErrorCode(int value, String second) {
        lastOnErrorCode = value;
    }

    public void onFailedToLoad(int value) {
        lastOnFailedToLoad = value;
    }
}
