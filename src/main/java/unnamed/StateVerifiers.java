/*
 * Two distinct shared instances, told apart only by identity because the class has no fields.
 */
package unnamed;

/** The two enum-value verifiers a message's field table names for its state fields. */
public class StateVerifiers {
    public static final Object PRIMARY = new StateVerifiers();
    public static final Object SECONDARY = new StateVerifiers();
}
