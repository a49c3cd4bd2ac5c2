package unnamed;

/** A value that ValueTypeMapper holds and passes on; its callers use no members of it. */
public class InputKind {
}
