package unnamed;

/** A value that a callback requires to be present (CallbackAdapter's kind 4). */
public class NonNullValue {
}
