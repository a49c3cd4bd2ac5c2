/*
 * A mutable box with one public HeldValue field, null until assigned.
 */
package unnamed;

public final class ValueHolder2 {
    public HeldValue value;
}
