package unnamed;

/** The shared default registry that DefaultsHolder holds; it has no state of its own. */
public final class DefaultRegistry {
}
