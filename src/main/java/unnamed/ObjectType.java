package unnamed;

/** The extractors factory of BidMachine's bundled player (a role; it adds no members). */
public interface ObjectType {
}
