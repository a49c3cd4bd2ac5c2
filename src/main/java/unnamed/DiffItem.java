package unnamed;

/** An item of a list whose old and new versions are compared. */
public interface DiffItem {
}
