/*
 * An exception that keeps its code, message and domain as public fields; the two-argument
 * constructor uses an empty domain.
 */
package unnamed;

/**
 * An ad network's error: a code, a message and the domain (the network's SDK or adapter) that
 * reported it.
 */
public class AdError extends Exception {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message) {
        this(code, message, "");
    }

    public AdError(int code, String message, String domain) {
        super(message);
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** An error reported by kind (the network's own error kind, kept as the domain) and code. */
    public AdError(String message, byte kind, int code) {
        this(code, message, String.valueOf(kind));
    }

    public int getCode() {
        return code;
    }

    public String getDomain() {
        return domain;
    }
}
