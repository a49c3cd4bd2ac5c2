/*
 * Looks up colour models from packed longs and names them; anything that is not a Long goes
 * through String.valueOf, so null prints "null".
 */
package unnamed;

/**
 * Color models packed as longs: component count in the high 32 bits, model id in the low bits.
 */
public final class ColorModels {
    private ColorModels() {
    }

    public static boolean equal(Object model, long packed) {
        // A model that is not a Long never matches, so boxed Integers are never equal.
        return model instanceof Long && (Long) model == packed;
    }

    public static String describe(Object model) {
        if (!(model instanceof Long)) {
            return String.valueOf(model);
        }
        long packed = (Long) model;
        // The int cast keeps the low 32 bits, the model id, and drops the component count: (3L <<
        // 32) | 0 gives "Rgb".
        switch ((int) packed) {
            case 0:
                return "Rgb";
            case 1:
                return "Xyz";
            case 2:
                return "Lab";
            case 3:
                return "Cmyk";
            default:
                return "Unknown";
        }
    }
}
