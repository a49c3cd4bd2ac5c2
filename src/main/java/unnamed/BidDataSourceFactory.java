package unnamed;

/** The data source factory of BidMachine's bundled player, which its media source factories take. */
public interface BidDataSourceFactory {
}
