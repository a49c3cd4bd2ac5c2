/*
 * Holds a ConstantTable built with kind 26, created when the class loads.
 */
package unnamed;

public abstract class ProtoConstants {

    public static final ConstantTable constants = new ConstantTable((byte) 26);
}
