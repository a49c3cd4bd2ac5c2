/*
 * Holds a table of property specs, each pairing a source spec with a target spec built from a kind
 * byte. Most are KeyLocker instances with the flag false, and the rest are PairedSpec.
 * resolveOrFalse applies a resolver to a value and substitutes Boolean.FALSE when the input or the
 * result is null.
 */
package unnamed;

public abstract class FieldTypes {
    static {
        // Java runs static blocks and field initializers in textual order, so this instance is
        // constructed before PROPERTY_SPEC_A. No reference to it is kept.
        new KeyLocker(new SpecSource((byte)12), new SpecTarget((byte)6), false);
    }

    /**
     * Across all fields and both static blocks, each kind byte is used once per class: SpecSource
     * 12 to 29, SpecSourceAlt 0 to 12, SpecTarget 5 to 29 and SpecTargetAlt 0 to 5. Source and
     * target classes are chosen independently; for example, PROPERTY_SPEC_I pairs SpecSourceAlt 12
     * with SpecTarget 5. Every KeyLocker here passes false as its third argument.
     */
    public static final KeyLocker PROPERTY_SPEC_A = new KeyLocker(new SpecSource((byte)19), new SpecTarget((byte)18), false);
    public static final KeyLocker PROPERTY_SPEC_B = new KeyLocker(new SpecSourceAlt((byte)1), new SpecTargetAlt((byte)0), false);
    public static final KeyLocker PROPERTY_SPEC_C = new KeyLocker(new SpecSourceAlt((byte)8), new SpecTargetAlt((byte)2), false);
    public static final KeyLocker PROPERTY_SPEC_D = new KeyLocker(new SpecSourceAlt((byte)10), new SpecTargetAlt((byte)3), false);
    public static final KeyLocker PROPERTY_SPEC_E = new KeyLocker(new SpecSource((byte)17), new SpecTarget((byte)15), false);
    public static final KeyLocker PROPERTY_SPEC_F = new KeyLocker(new SpecSource((byte)28), new SpecTarget((byte)26), false);
    public static final KeyLocker PROPERTY_SPEC_G = new KeyLocker(new SpecSourceAlt((byte)9), new SpecTargetAlt((byte)4), false);
    public static final KeyLocker PROPERTY_SPEC_H = new KeyLocker(new SpecSourceAlt((byte)11), new SpecTargetAlt((byte)5), false);
    public static final KeyLocker PROPERTY_SPEC_I = new KeyLocker(new SpecSourceAlt((byte)12), new SpecTarget((byte)5), false);
    public static final KeyLocker PROPERTY_SPEC_J = new KeyLocker(new SpecSource((byte)13), new SpecTarget((byte)7), false);
    public static final KeyLocker PROPERTY_SPEC_K = new KeyLocker(new SpecSource((byte)14), new SpecTarget((byte)8), false);
    public static final KeyLocker PROPERTY_SPEC_L = new KeyLocker(new SpecSource((byte)15), new SpecTarget((byte)9), false);
    public static final KeyLocker PROPERTY_SPEC_M = new KeyLocker(new SpecSource((byte)16), new SpecTarget((byte)10), false);
    public static final KeyLocker PROPERTY_SPEC_N = new KeyLocker(new SpecSource((byte)18), new SpecTarget((byte)11), false);

    static {
        new KeyLocker(new SpecSource((byte)20), new SpecTarget((byte)12), false);
    }

    public static final KeyLocker PROPERTY_SPEC_O = new KeyLocker(new SpecSource((byte)21), new SpecTarget((byte)13), false);
    /**
     * This is the only entry built from shared instances, SpecDefaults.SOURCE and
     * UnitDefaults.TARGET, rather than from freshly constructed kinds.
     */
    public static final PairedSpec PROPERTY_SPEC_P = new PairedSpec(SpecDefaults.SOURCE, UnitDefaults.TARGET);
    public static final PairedSpec PROPERTY_SPEC_Q = new PairedSpec(new SpecSource((byte)22), new SpecTarget((byte)14));
    public static final PairedSpec PROPERTY_SPEC_R = new PairedSpec(new SpecSource((byte)23), new SpecTarget((byte)16));
    public static final PairedSpec PROPERTY_SPEC_S = new PairedSpec(new SpecSource((byte)24), new SpecTarget((byte)17));
    public static final KeyLocker PROPERTY_SPEC_T = new KeyLocker(new SpecSource((byte)25), new SpecTarget((byte)19), false);
    public static final KeyLocker PROPERTY_SPEC_U = new KeyLocker(new SpecSource((byte)26), new SpecTarget((byte)20), false);
    public static final PairedSpec PROPERTY_SPEC_V = new PairedSpec(new SpecSource((byte)27), new SpecTarget((byte)21));
    public static final PairedSpec PROPERTY_SPEC_W2 = new PairedSpec(new SpecSource((byte)29), new SpecTarget((byte)22));
    public static final PairedSpec PROPERTY_SPEC_X = new PairedSpec(new SpecSourceAlt((byte)0), new SpecTarget((byte)23));
    public static final KeyLocker PROPERTY_SPEC_Y = new KeyLocker(new SpecSourceAlt((byte)2), new SpecTarget((byte)24), false);
    public static final KeyLocker PROPERTY_SPEC_Z = new KeyLocker(new SpecSourceAlt((byte)3), new SpecTarget((byte)25), false);
    public static final KeyLocker PROPERTY_SPEC_AA = new KeyLocker(new SpecSourceAlt((byte)4), new SpecTarget((byte)27), false);
    public static final PairedSpec PROPERTY_SPEC_AB = new PairedSpec(new SpecSourceAlt((byte)5), new SpecTarget((byte)28));
    public static final PairedSpec PROPERTY_SPEC_AC = new PairedSpec(new SpecSourceAlt((byte)6), new SpecTarget((byte)29));
    public static final PairedSpec PROPERTY_SPEC_AD = new PairedSpec(new SpecSourceAlt((byte)7), new SpecTargetAlt((byte)1));

    /**
     * Returns the resolver's result only when both the value and that result are non-null. A null
     * value skips the resolver entirely, so a null input or a null result both yield Boolean.FALSE
     * and callers never receive null.
     */
    public static final Object resolveOrFalse(Object value, SpecResolver function, SpecContext variable) {
        if (value != null) {
            Object f = function.resolve(variable, value);
            if (f != null) {
                return f;
            }
        }
        return Boolean.FALSE;
    }
}
