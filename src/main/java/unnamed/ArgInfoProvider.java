/*
 * Subclasses map an argument index to whatever information they hold for it.
 */
package unnamed;

/**
 * Gives the argument information at an index of a type.
 */
public abstract class ArgInfoProvider {
    public abstract Object invoke(int index);
}
