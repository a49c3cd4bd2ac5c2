package unnamed;

public class GamPaidEventListener {
    public final GamInterstitialAdapter gamInterstitialAdapter;

    public GamPaidEventListener(GamInterstitialAdapter gamInterstitialAdapter) {
        this.gamInterstitialAdapter = gamInterstitialAdapter;
    }
}
