package unnamed;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public class RewardedVideoLoader {
    public AdManagerInterstitialAd loadedAd;
    public Object lastDispatch;

    public void dispatch(ResultDispatcher2 value) {
        lastDispatch = value;
    }
}
