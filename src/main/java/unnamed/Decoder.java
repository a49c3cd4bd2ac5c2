package unnamed;

/**
 * Reads primitive values for a deserializer.
 */
public abstract class Decoder {
    public abstract Object decodeBoolean();
}
