package unnamed;

import java.util.HashMap;

/** The animations that start later, with their start times (uptime milliseconds). */
public class AnimationMap extends HashMap<SpringAnimation, Long> {
    public Long get(SpringAnimation animation) {
        return super.get(animation);
    }

    public void remove(SpringAnimation animation) {
        super.remove(animation);
    }
}
