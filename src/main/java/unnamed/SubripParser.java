package unnamed;

/**
 * Declares a class implementing EventBusDecoder, with no members of its own.
 */
public class SubripParser implements EventBusDecoder {
}
