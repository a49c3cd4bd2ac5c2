package unnamed;

/**
 * A byte string whose bytes lie in one array.
 */
public abstract class LiteralByteString extends ByteStringUtils {
}
