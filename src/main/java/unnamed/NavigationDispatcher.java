/*
 * Keeps two ordered lists, the handlers and the back stack. register appends without checking for
 * duplicates, while navigate appends an entry only when the stack does not already contain it.
 */
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen's navigation dispatcher: the back handlers registered with it (in order of
 * registration) and the back stack of the entries navigated to.
 */
public class NavigationDispatcher {
    public final List<Object> handlers = new ArrayList<>();
    public final List<Object> backStack = new ArrayList<>();

    /** Registers a back handler (a request or an event handler) with the dispatcher. */
    public static void register(NavigationDispatcher dispatcher, Object handler) {
        // Appends even when the handler is already present, so registering it twice leaves two
        // entries.
        dispatcher.handlers.add(handler);
    }

    /**
     * Adds the entry that shows the route (with its arguments) to the back stack, after the
     * restored entries that belong below it; an entry already on the stack is not added twice.
     */
    public void navigate(Object route, Bundle arguments, Object entry, List restoredEntries) {
        // Restored entries go first, in list order, so they sit below the new entry; each is
        // skipped if contains already finds an equal one.
        for (Object restored : restoredEntries) {
            if (!backStack.contains(restored)) {
                backStack.add(restored);
            }
        }
        // Example: with stack [a] and restored [a, b], navigating to c gives [a, b, c], and
        // navigating to c again leaves the stack unchanged.
        if (!backStack.contains(entry)) {
            backStack.add(entry);
        }
    }
}
