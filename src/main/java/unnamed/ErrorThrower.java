package unnamed;

/** Throws argument errors. */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
