package unnamed;

/**
 * An empty class with no fields or methods; it serves only as a type.
 */
public class KeyNode {
}
