/*
 * Wraps one ParentModelB as a ParentBaseB, fixed at construction.
 */
package unnamed;

public final class ParentRefHolderB extends ParentBaseB {
    public final ParentModelB parent;

    public ParentRefHolderB(ParentModelB parent) {
        this.parent = parent;
    }
}
