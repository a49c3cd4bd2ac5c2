/** Told when an MRAID ad's view closes. */
public interface MraidAdListener {
    void onClose(MraidAdView view);
}
