/** A navigation graph: a destination that holds other destinations, not a screen of its own. */
public class NavGraphNode extends ContextNode {
}
