/*
 * Adds one final field to MessageParser; the default instance is stored untyped, as Object.
 */
package unnamed;

/**
 * Parser of messages of the default instance's type, which it keeps to make new messages from.
 */
public class DefaultInstanceParser extends MessageParser {
    public final Object defaultInstance;

    public DefaultInstanceParser(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
