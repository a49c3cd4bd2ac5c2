/*
 * Keeps extensions in a HashSet, so hasExtension matches by equals and hashCode and duplicates
 * collapse into one.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A serialized type of Kotlin metadata, with the extensions it carries.
 */
public class TypeProto {
    public final Set<Object> extensions = new HashSet<>();

    public boolean hasExtension(Object extension) {
        return extensions.contains(extension);
    }
}
