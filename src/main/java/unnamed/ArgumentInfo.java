/*
 * Plain public fields: the booleans start false and the others start null until set.
 */
package unnamed;

/**
 * What is known of a type argument: nullability, mutability and flexibility.
 */
public class ArgumentInfo {
    public NullabilityMode nullability;
    public Object mutability;
    public boolean definitelyNotNull;
    public boolean flexible;
}
