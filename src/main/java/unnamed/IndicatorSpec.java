package unnamed;

/** A value that TextFieldInvoker holds and passes on; its callers use no members of it. */
public class IndicatorSpec {
}
