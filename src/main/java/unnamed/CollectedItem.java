package unnamed;

/** An item that a Collector hands to its listener. */
public class CollectedItem {
}
