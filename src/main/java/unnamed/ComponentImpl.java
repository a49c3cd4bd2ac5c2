package unnamed;

/** A component built by a ComponentBuilder. */
public class ComponentImpl implements Component {
}
