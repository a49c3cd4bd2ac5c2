package unnamed;

/** A role that WindowMetricsCalculator takes on; it adds no members of its own. */
public interface SingletonMarker {
}
