/*
 * Passes the shared ProgressIndicatorState unchanged to SpinnerDrawable and adds no behavior.
 */
package unnamed;

/** The spinner of a second drawable copy; it moves and draws as SpinnerDrawable does. */
public class RingSpinnerDrawable extends SpinnerDrawable {
    public RingSpinnerDrawable(ProgressIndicatorState state) {
        super(state);
    }
}
