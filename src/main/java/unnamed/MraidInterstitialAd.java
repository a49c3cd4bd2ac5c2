package unnamed;

public class MraidInterstitialAd {
    public boolean closed;
    public boolean destroyOnClose;
    public boolean failed;
    public MraidEventListener listener;
    public boolean ready;
    public int cleanUpCount;
    public boolean released;
    public Object lastHandleShowFailure;

    public void cleanUp() {
        cleanUpCount++;
    }

    public void destroy() {
        released = true;
    }

    public void handleShowFailure(AdFailure value) {
        lastHandleShowFailure = value;
    }
}
