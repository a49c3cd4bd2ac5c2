package unnamed;

/**
 * Unknown fields of a lite message; mutable until the message is made immutable.
 */
public class UnknownFieldSetLite extends UnknownFieldSet {
    public boolean mutable = true;
}
