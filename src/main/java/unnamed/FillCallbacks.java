/*
 * Maps integer autofill ids to handlers; a second put for the same id replaces the first handler.
 */
package unnamed;

import java.util.HashMap;

/** The fill handlers registered by autofill id. */
public final class FillCallbacks {
    public final HashMap<Integer, Object> handlers = new HashMap<>();
}
