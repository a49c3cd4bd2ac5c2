/*
 * Pairs an annotation's class with its arguments map, both fixed at construction; the map is
 * stored as given.
 */
package unnamed;

import java.util.Map;

/** An annotation read from a class file: its class and its arguments by name. */
public final class ArgumentValue {
    public final ClassIdentifier classId;
    public final Map arguments;

    public ArgumentValue(ClassIdentifier classId, Map arguments) {
        this.classId = classId;
        this.arguments = arguments;
    }
}
