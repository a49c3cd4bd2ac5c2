package unnamed;

/** A value that ComposableValueLambda holds and passes on; its callers use no members of it. */
public class ComposedValue {
}
