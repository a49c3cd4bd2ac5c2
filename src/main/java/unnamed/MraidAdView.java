/*
 * A frame layout that keeps an MRAID ad's markup and settings. It takes its close delay from the
 * view params when it is built and keeps any markup passed to load. It finds the activity it is
 * shown in by unwrapping its context, and passes a finished countdown to its controller's
 * auto-close.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The view of an MRAID ad: its controller, its listener, its countdown views, and what closing
 * restores (the expanded container, the activity's orientation).
 */
public class MraidAdView extends FrameLayout {
    public final MraidViewParams params;
    public final MraidController controller = new MraidController();
    public MraidAdListener listener;
    public ProgressViewBinder progressBinder;
    public FadingProgressBinder fadingBinder;
    public boolean autoClose;
    public float closeDelay;
    public ViewGroup expandedContainer;
    public Integer savedOrientation;
    public String markup;

    public MraidAdView(Context context, MraidViewParams params) {
        super(context);
        this.params = params;
        // The delay is copied once, so later changes to params.closeTime are not seen by this
        // view.
        this.closeDelay = params.closeTime;
    }

    /** Keeps the ad's markup for the controller to show. */
    public void load(String markup) {
        this.markup = markup;
    }

    /** The activity the view is shown in, if any. */
    public Activity getActivity() {
        Context context = getContext();
        // Unwraps base contexts until one of them is an activity; reaching a context that is not a
        // wrapper ends the walk and returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The close countdown ran out: the ad closes by itself. */
    public void onTimerFinished() {
        controller.performAutoClose();
    }
}
