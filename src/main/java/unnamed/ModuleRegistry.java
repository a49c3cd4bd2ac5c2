/*
 * A static, insertion-ordered set of names; registering a name again keeps its first position and
 * adds nothing.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The media library modules that registered themselves, in order.
 */
public class ModuleRegistry {
    public static final Set<String> registered = new LinkedHashSet<>();

    public static synchronized void register(String name) {
        registered.add(name);
    }
}
