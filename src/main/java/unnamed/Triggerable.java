/*
 * A callback interface with no arguments; implementers put the action in trigger.
 */
package unnamed;

/**
 * A callback that is fired without arguments.
 */
public interface Triggerable {
    void trigger();
}
