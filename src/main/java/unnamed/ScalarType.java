/*
 * Defines four shared ScalarType constants, each built with the same byte 19 passed to ScalarBase,
 * so they differ as objects and not by that byte.
 */
package unnamed;

public final class ScalarType extends ScalarBase
{
    public static final ScalarType TYPE_ALPHA;
    public static final ScalarType TYPE_BETA;
    public static final ScalarType TYPE_DELTA;
    public static final ScalarType TYPE_GAMMA;
    
    static {
        TYPE_ALPHA = new ScalarType((byte)19);
        TYPE_BETA = new ScalarType((byte)19);
        TYPE_GAMMA = new ScalarType((byte)19);
        TYPE_DELTA = new ScalarType((byte)19);
    }
    
    public ScalarType(final byte b) {
        super(b);
    }
}
