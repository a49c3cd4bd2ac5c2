/*
 * raise never returns normally; a malformed format makes String.format throw
 * IllegalFormatException first.
 */
package unnamed;

/**
 * Throws an index error with a formatted message.
 */
public final class FormattedErrors {
    private FormattedErrors() {
    }

    public static void raise(String format, Object[] args) {
        throw new IndexOutOfBoundsException(String.format(format, args));
    }
}
