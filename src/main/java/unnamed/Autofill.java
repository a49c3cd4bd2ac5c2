package unnamed;

/** A role that AutofillNode, ContextMenuItem take on; it adds no members of its own. */
public interface Autofill {
}
