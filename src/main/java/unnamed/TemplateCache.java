/*
 * A plain HashMap with no locking, shared by reference with its loaders.
 */
package unnamed;

import java.util.HashMap;

/** The ad page templates known by id (the default template under id 0). */
public final class TemplateCache {
    public final HashMap<Integer, String> templates = new HashMap<>();
}
