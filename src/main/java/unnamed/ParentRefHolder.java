/*
 * Wraps one ParentModel as a ParentBase, fixed at construction.
 */
package unnamed;

public final class ParentRefHolder extends ParentBase {
    public final ParentModel parent;

    public ParentRefHolder(ParentModel parent) {
        this.parent = parent;
    }
}
