/*
 * Holds one shared, mutable static slot, VALIDATOR, typed only as Object.
 */
package unnamed;

public class TypeValidator {
    public static Object VALIDATOR;
}
