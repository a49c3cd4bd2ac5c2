package unnamed;

/** A value entered in an input field, as the field's change callbacks hand it to its state. */
public class InputValue {
}
