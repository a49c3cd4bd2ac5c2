package unnamed;

/** A node that observes the state it reads and is told when that state changes. */
public interface ObserverOwner {
}
