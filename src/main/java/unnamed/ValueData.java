/*
 * A value holder type that declares no fields or methods.
 */
package unnamed;

public class ValueData {
}
