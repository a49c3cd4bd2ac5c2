/*
 * Keeps the caller's map itself, so changes made to it after construction change the config.
 */
package unnamed;

import java.util.Map;

/** The banner's transitions, by phase (a phase without one has no effect). */
public class TransitionConfig {
    public final Map<TransitionPhase, SideTransition> transitions;

    public TransitionConfig(Map<TransitionPhase, SideTransition> transitions) {
        this.transitions = transitions;
    }
}
