/*
 * Holds one untyped mutable field, which is null until assigned.
 */
package unnamed;

public class SelectionParameters {
    public Object allowExceedingCapabilities;
}
