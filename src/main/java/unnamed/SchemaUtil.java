package unnamed;

/**
 * Field merging of generated messages.
 */
public class SchemaUtil {
    /** Merges the other message's set fields into the message. */
    public static void mergeFields(MessageInfo info, Object message, Object other) {
        MessageMerger.merge(message, other);
    }
}
