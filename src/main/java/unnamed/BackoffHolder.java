/*
 * A mutable holder with one untyped field, null until assigned.
 */
package unnamed;

public class BackoffHolder {
    public Object contextHolder;
}
