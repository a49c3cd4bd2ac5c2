/*
 * An Exception that carries a type object and an integer code along with its message, plus shared
 * instances and factory helpers.
 */
package unnamed;

/**
 * An ad load or show error of the ad networks' adapters: a type (domain), a code and a message.
 */
public class LoadError extends Exception implements LoadFailInfo {
    /**
     * DEFAULT_DOMAIN and DEFAULT_TYPE have equal text, so comparing types with equals cannot tell
     * them apart.
     */
    public static final String DEFAULT_DOMAIN = "default";
    public static final String DEFAULT_TYPE = "default";
    public static final String AD_ERROR = "ad_error";
    public static final String NO_RESPONSE = "no_response";
    public static final String PROVIDER_ERROR = "provider_error";
    public static final String SHOW_FAILURE = "show_failure";
    public static final String INTERNAL = "internal";

    /** The base error that the network errors are reported under. */
    public static final LoadError BASE = new LoadError(DEFAULT_DOMAIN, 0, "Ad network error");
    /**
     * Also shared, with type internal and code 1.
     */
    public static final LoadError MULTIPLE_LOAD = new LoadError(INTERNAL, 1, "The ad does not support multiple loads");

    public final Object type;
    public final int code;

    public LoadError(Object type, int code, String message) {
        super(message);
        this.type = type;
        this.code = code;
    }

    /**
     * Uses the default type, so new LoadError(3, "x") prints as LoadError(default, 3, x).
     */
    public LoadError(int code, String message) {
        this(DEFAULT_TYPE, code, message);
    }

    /**
     * A wrapped cause always gets type internal and code 0.
     */
    public LoadError(String message, Throwable cause) {
        super(message, cause);
        this.type = INTERNAL;
        this.code = 0;
    }

    public int getCode() {
        return code;
    }

    /**
     * The plain-message helpers all come here, giving type internal and code 0.
     */
    public static LoadError create(String message) {
        return new LoadError(INTERNAL, 0, message);
    }

    /**
     * The same as the constructor that takes a cause, and so the same as withCause.
     */
    public static LoadError create(String message, Throwable cause) {
        return new LoadError(message, cause);
    }

    public static LoadError withMessage(String message) {
        return create(message);
    }

    public static LoadError withCause(String message, Throwable cause) {
        return new LoadError(message, cause);
    }

    public static LoadError fromMessage(String message) {
        return create(message);
    }

    public static LoadError internal(String message) {
        return create(message);
    }

    /**
     * Example: missingParam("id") has the message "Missing parameter: id", type internal and code
     * 0.
     */
    public static LoadError missingParam(String name) {
        return create("Missing parameter: " + name);
    }

    public static LoadError missingParameter(String name) {
        return missingParam(name);
    }

    @Override
    public String toString() {
        // Replaces Throwable's format; a null type prints as "null", for example
        // LoadError(internal, 0, Missing parameter: id).
        return "LoadError(" + type + ", " + code + ", " + getMessage() + ")";
    }
}
