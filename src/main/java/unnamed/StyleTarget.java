package unnamed;

/** A value that TaggedLambda holds and passes on; its callers use no members of it. */
public class StyleTarget {
}
