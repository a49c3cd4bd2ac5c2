/*
 * Pairs each primitive with its descriptor letter; long takes J and boolean takes Z because L and
 * B are already used.
 */
package unnamed;

/** The JVM primitive types with their descriptor letters. */
public enum JvmPrimitiveKind {
    BOOLEAN("Z"),
    CHAR("C"),
    BYTE("B"),
    SHORT("S"),
    INT("I"),
    FLOAT("F"),
    LONG("J"),
    DOUBLE("D");

    public final String descriptor;

    JvmPrimitiveKind(String descriptor) {
        this.descriptor = descriptor;
    }
}
