/*
 * Subclasses decide how targets are swapped; the transition and new targets are untyped, and the
 * old targets come as a raw ArrayList.
 */
package unnamed;

/**
 * Replaces the targets of a transition.
 */
public abstract class TransitionHelper {
    public abstract void replaceTargets(Object transition, java.util.ArrayList oldTargets, Object newTargets);
}
