package unnamed;

import android.util.FloatProperty;
import java.util.ArrayList;

/**
 * A spring-driven animation of one float property of a target: its value and velocity, the spring
 * it follows, a target position that waits for the next frame (Float.MAX_VALUE when none), and
 * the frame time it was last stepped at (0 before its first frame). FrameScheduler steps it each
 * frame (RunnableTask2 kind 6).
 */
public class SpringAnimation {
    public final ArrayList endListeners = new ArrayList();
    public boolean endRequested;
    public long lastFrameTime;
    public float pendingPosition = Float.MAX_VALUE;
    public boolean running;
    public SpringForce spring = new SpringForce();
    public float value;
    public float velocity;
    public Object target;
    public FloatProperty property;

    /** Sets the animated property of the target to the value. */
    public void setPropertyValue(float value) {
        if (property != null) {
            property.setValue(target, value);
        }
    }
}
