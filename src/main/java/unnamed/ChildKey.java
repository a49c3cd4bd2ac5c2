package unnamed;

/** The key of a child entry within a group. */
public class ChildKey {
}
