package unnamed;

/** Serializes a BidMachine request for a network (given with the request's params). */
public class NetworkRequestSerializer {
}
