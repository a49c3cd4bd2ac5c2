/*
 * Carries the four settings a host node's controller is built from. All four are final and set
 * once in the constructor, so a controller's context, coordinator, duration and lifecycle never
 * change afterwards.
 */
package unnamed;

import android.content.Context;

/**
 * The controller a host node makes from its configuration: the context, its coordinator, the
 * duration of its effect (ms) and the lifecycle it follows.
 */
public class Controller {
    public final Context context;
    public final Coordinator coordinator;
    public final long duration;
    public final LifecycleState lifecycle;

    public Controller(Context context, Coordinator coordinator, long duration, LifecycleState lifecycle) {
        this.context = context;
        this.coordinator = coordinator;
        this.duration = duration;
        this.lifecycle = lifecycle;
    }
}
