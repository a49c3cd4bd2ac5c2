package unnamed;

/** Told how a BidMachine ad process ended. */
public interface AdProcessListener {
}
