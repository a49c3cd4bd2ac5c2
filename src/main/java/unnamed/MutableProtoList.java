package unnamed;

/**
 * A repeated field list that may be changed until it is made immutable.
 */
public class MutableProtoList {
    public boolean mutable = true;
}
