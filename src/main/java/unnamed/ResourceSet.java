/*
 * Keeps the given list of names as it is, without copying it.
 */
package unnamed;

import java.util.List;

/** A set of resources a builder can be given, by name. */
public class ResourceSet {
    public final List<String> names;

    public ResourceSet(List<String> names) {
        this.names = names;
    }
}
