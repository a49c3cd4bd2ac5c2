/*
 * Holds eight shared PrimitiveJvmType constants, one for each JVM primitive kind listed: boolean,
 * char, byte, short, int, float, long and double. Every instance prints as its descriptor string,
 * which AlarmUtils.toDescriptor produces.
 */
package unnamed;

public abstract class JavaPrimitiveType {
    public static final PrimitiveJvmType BOOLEAN_TYPE = new PrimitiveJvmType(JvmPrimitiveKind.BOOLEAN);
    public static final PrimitiveJvmType CHAR_TYPE = new PrimitiveJvmType(JvmPrimitiveKind.CHAR);
    public static final PrimitiveJvmType BYTE_TYPE = new PrimitiveJvmType(JvmPrimitiveKind.BYTE);
    public static final PrimitiveJvmType SHORT_TYPE = new PrimitiveJvmType(JvmPrimitiveKind.SHORT);
    public static final PrimitiveJvmType INT_TYPE = new PrimitiveJvmType(JvmPrimitiveKind.INT);
    public static final PrimitiveJvmType FLOAT_TYPE = new PrimitiveJvmType(JvmPrimitiveKind.FLOAT);
    public static final PrimitiveJvmType LONG_TYPE = new PrimitiveJvmType(JvmPrimitiveKind.LONG);
    public static final PrimitiveJvmType DOUBLE_TYPE = new PrimitiveJvmType(JvmPrimitiveKind.DOUBLE);

    @Override
    public final String toString() {
        // Because the method is final, no subclass can change this descriptor form.
        return AlarmUtils.toDescriptor(this);
    }
}
