/*
 * Holds a package name constant and two static maps shared by all users. Both maps start empty,
 * and nothing in this class fills them.
 */
package unnamed;

import java.util.HashMap;

/**
 * Mutable and read-only collection classes of the built-ins package, each mapped to the other.
 */
public class ClassMappings {
    public static final String packageName = "kotlin.collections";
    public static final HashMap mutableToReadOnly = new HashMap();
    public static final HashMap readOnlyToMutable = new HashMap();
}
