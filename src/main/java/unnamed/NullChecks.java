/*
 * checkNotNull returns a non-null value unchanged and throws NullPointerException with a fixed
 * message when given null.
 */
package unnamed;

/** The null checks of the dependency graphs: a binding may not provide null. */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
