/*
 * Wraps one JvmPrimitiveKind, fixed at construction, with no methods of its own.
 */
package unnamed;

/** The type of one JVM primitive (kind), or of none (null: void). */
public class PrimitiveJvmType extends JavaPrimitiveType {
    public final JvmPrimitiveKind kind;

    public PrimitiveJvmType(JvmPrimitiveKind kind) {
        this.kind = kind;
    }
}
