/*
 * Declares two lookups by message class; each implementer decides what an unsupported class gets.
 */
package unnamed;

/** Answers whether a class is a message type, and the schema info of a message class. */
public interface MessageInfoSource {
    boolean isMessageType(Class messageClass);

    MessageSchemaInfo getMessageInfo(Class messageClass);
}
