/*
 * One method: the input wraps a single value, and the result is untyped.
 */
package unnamed;

/** Runs an action with its input and answers its result. */
public interface ActionHandler {
    Object invokeAction(ActionInput input);
}
