/*
 * An immutable wrapper around one untyped value, set once in the constructor.
 */
package unnamed;

/** What an action is run with. */
public class ActionInput {
    public final Object value;

    public ActionInput(Object value) {
        this.value = value;
    }
}
