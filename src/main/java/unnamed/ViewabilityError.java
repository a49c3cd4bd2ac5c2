/*
 * Holds one reason object, fixed at construction and never changed.
 */
package unnamed;

/** Why an ad's viewability could not be measured. */
public class ViewabilityError {
    public final Object reason;

    public ViewabilityError(Object reason) {
        this.reason = reason;
    }
}
