/*
 * id is an untyped Object, which PointerIds.sameId can compare with a long.
 */
package unnamed;

/**
 * A pointer of an input event, with whether it was flagged.
 */
public class PointerEntry {
    public Object id;
    public boolean flagged;
}
