/*
 * Holds one ValueTemplate in a public mutable field, null until set.
 */
package unnamed;

public class ParamHolder {
    public ValueTemplate value;
}
