/*
 * Three public mutable slots with no checks, each null until set.
 */
package unnamed;

/**
 * A switch's values: the default, and the ones for its first and second state.
 */
public class SwitchRegistrationImpl {
    public Object defaultValue;
    public Object firstValue;
    public Object secondValue;
}
