package unnamed;

public class LoaderPaidEventListener {
    public final InterstitialAdLoader interstitialAdLoader;

    public LoaderPaidEventListener(InterstitialAdLoader interstitialAdLoader) {
        this.interstitialAdLoader = interstitialAdLoader;
    }
}
