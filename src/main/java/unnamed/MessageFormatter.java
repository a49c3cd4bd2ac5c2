/*
 * String.valueOf turns a null message into the text null and otherwise uses the message's
 * toString.
 */
package unnamed;

import com.ralrero.protobuf.MessageOrBuilder;

/** The text of a protocol message for the log. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(MessageOrBuilder message) {
        return String.valueOf(message);
    }
}
