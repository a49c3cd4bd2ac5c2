/*
 * Exposes one public Observer slot; onChanged receives each change together with the owner it came
 * from.
 */
package unnamed;

/** Something whose state changes are dispatched to its observer (none while null). */
public class StateOwner {
    public Observer observer;

    /** Told each change of the owner's state. */
    public interface Observer {
        void onChanged(Object change, StateOwner owner);
    }
}
