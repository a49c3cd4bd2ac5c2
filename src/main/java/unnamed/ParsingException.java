/*
 * IOException subclass with two final fields set at construction. Both factories build
 * malformed-container instances and differ only in whether a cause is kept.
 */
package unnamed;

import java.io.IOException;

/**
 * Media data that can't be parsed (media3's parser exception): whether the content is malformed
 * (rather than unsupported) and the kind of data (1: a container).
 */
public class ParsingException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public ParsingException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /** A malformed container, with its cause (may be null) and message. */
    public static ParsingException create(Throwable cause, String message) {
        // Takes the cause first and the message second, the reverse of the constructor's order.
        return new ParsingException(message, cause, true, 1);
    }

    /** A malformed container, by its message. */
    public static ParsingException createMalformed(String message) {
        return new ParsingException(message, null, true, 1);
    }
}
