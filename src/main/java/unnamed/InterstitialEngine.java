/*
 * Records a full-screen presenter's lifecycle state as the host activity moves through create,
 * resume, pause, stop and destroy. The activity and container are kept from create until destroy
 * clears them. The resumed and stopped flags follow resume, pause and stop.
 */
package unnamed;

import android.content.Intent;
import android.widget.FrameLayout;
import com.my.target.common.MyTargetActivity;

/**
 * The base of myTarget's full-screen ad presenters: the ad's event listener, host activity and
 * presenter listener, and the activity's lifecycle as it reaches the presenter.
 */
public class InterstitialEngine {
    public AdEventListener eventListener;
    public TaggedHolder listener;
    public boolean resumed;
    public boolean rewardGranted;
    public final InterstitialHost host;
    public final PresenterListener presenterListener;
    public EventTracker eventTracker;
    public boolean closeAllowed;
    public MyTargetActivity activity;
    public FrameLayout container;
    public boolean stopped;

    public InterstitialEngine(AdEventListener eventListener, InterstitialHost host, PresenterListener presenterListener) {
        this.eventListener = eventListener;
        this.host = host;
        this.presenterListener = presenterListener;
    }

    public boolean isCloseAllowed() {
        return closeAllowed;
    }

    public void onActivityCreate(MyTargetActivity activity, Intent intent, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    /**
     * Drops the activity and container references so that the engine holds no view after the
     * activity is gone.
     */
    public void onActivityDestroy() {
        activity = null;
        container = null;
    }

    public void onActivityPause() {
        resumed = false;
    }

    public void onActivityResume() {
        resumed = true;
        // Resuming also clears stopped, so a stop followed by a resume leaves stopped false and
        // resumed true.
        stopped = false;
    }

    public void onActivityStop() {
        stopped = true;
    }
}
