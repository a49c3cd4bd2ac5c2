/*
 * Keeps a list of listeners for a transition's start and end; adding the same listener twice
 * stores it twice, and remove drops only the first match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A transition that tells listeners when it starts and ends.
 */
public class AnimatedTransition {
    public final List<TransitionTargetsListener> listeners = new ArrayList<>();

    public void addListener(TransitionTargetsListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TransitionTargetsListener listener) {
        listeners.remove(listener);
    }
}
