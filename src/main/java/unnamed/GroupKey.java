package unnamed;

/** The key of a group of entries. */
public class GroupKey {
}
