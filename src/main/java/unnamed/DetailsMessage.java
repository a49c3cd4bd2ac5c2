/*
 * getDefaultInstance always returns the one instance made at class load; the implicit constructor
 * is public, so others can still be made.
 */
package unnamed;

/**
 * The details of a message; the default instance has none set.
 */
public class DetailsMessage {
    private static final DetailsMessage DEFAULT_INSTANCE = new DetailsMessage();

    public static DetailsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
