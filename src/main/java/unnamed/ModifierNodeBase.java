/*
 * A single flag that is true from construction until something sets it false.
 */
package unnamed;

/** A modifier node: whether it is enabled. */
public class ModifierNodeBase {
    public boolean enabled = true;
}
