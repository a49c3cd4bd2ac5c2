package unnamed;

import android.content.Intent;
import android.widget.FrameLayout;
import com.my.target.common.MyTargetActivity;

public class InterstitialEngine {
    public AdEventListener eventListener;
    public TaggedHolder listener;
    public boolean resumed;
    public boolean rewardGranted;
    public final AdEventListener adEventListener;
    public final InterstitialHost interstitialHost;
    public final PresenterListener presenterListener;
    public boolean closeAllowed;
    public Object lastOnActivityCreate;
    public int onActivityDestroyCount;
    public int onActivityPauseCount;
    public int onActivityResumeCount;
    public int onActivityStopCount;

    public InterstitialEngine(AdEventListener adEventListener, InterstitialHost interstitialHost, PresenterListener presenterListener) {
        this.adEventListener = adEventListener;
        this.interstitialHost = interstitialHost;
        this.presenterListener = presenterListener;
    }

    public boolean isCloseAllowed() {
        return closeAllowed;
    }

    public void onActivityCreate(MyTargetActivity value, Intent second, FrameLayout third) {
        lastOnActivityCreate = value;
    }

    public void onActivityDestroy() {
        onActivityDestroyCount++;
    }

    public void onActivityPause() {
        onActivityPauseCount++;
    }

    public void onActivityResume() {
        onActivityResumeCount++;
    }

    public void onActivityStop() {
        onActivityStopCount++;
    }
}
