/*
 * Holds one untyped lock object, null until assigned.
 */
package unnamed;

public class ClientHolder {
    public Object lock;
}
