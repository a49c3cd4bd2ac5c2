package unnamed;

/** A value that OrderingComparator holds and passes on; its callers use no members of it. */
public class ComparableDescriptor {
}
