/*
 * Holds the ComponentConfig given at construction in a final field, so a parser's default instance
 * cannot be swapped afterwards.
 */
package unnamed;

/**
 * Parser of messages of the default instance's type.
 */
public class DefaultParser extends MessageParser {
    public final ComponentConfig defaultInstance;

    public DefaultParser(ComponentConfig defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
