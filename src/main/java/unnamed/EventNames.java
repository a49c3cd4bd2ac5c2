/*
 * Two parallel tables: position i of ORIGINAL and position i of REPLACEMENTS name the same event.
 * Both arrays hold seven entries and must keep the same length and order, or names pair up
 * wrongly.
 */
package unnamed;

/** The measurement events whose internal names differ from their public names: internal (ORIGINAL) and public (REPLACEMENTS) in the same order. */
public final class EventNames {
    public static final String[] ORIGINAL = {"_f", "_s", "_e", "_vs", "_iap", "_au", "_ae"};
    public static final String[] REPLACEMENTS = {"first_open", "session_start", "user_engagement", "screen_view", "in_app_purchase", "app_update", "app_exception"};

    private EventNames() {
    }
}
