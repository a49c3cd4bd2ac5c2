package unnamed;

/** The event listener of an Ad Manager ad of the BidMachine adapter. */
public interface GamEventListener extends GamEventForwarder {
}
