/*
 * Holds one final value of any type, given once at construction.
 */
package unnamed;

public class MeasurementApiBase {
    public final Object value;

    public MeasurementApiBase(Object value) {
        this.value = value;
    }
}
