package unnamed;

/** Maps a BidMachine request to a network's API (given with the request's params). */
public class NetworkApiMapper {
}
