package unnamed;

/** A value that BaseSessionController, ParsedEntry2 hold and pass on; its callers use no members of it. */
public class RecomposeTarget {
}
