package unnamed;

/** A role that KeepAwakeController takes on; it adds no members of its own. */
public interface FocusListener {
}
