/*
 * Each node owns its own SemanticsConfig, created with the node and never replaced.
 */
package unnamed;

/** A modifier node that contributes a semantics configuration while enabled. */
public class ConfigNode extends ModifierNodeBase {
    public final SemanticsConfig config = new SemanticsConfig();
}
