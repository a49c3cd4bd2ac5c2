/*
 * Holds one untyped messenger reference, null until assigned.
 */
package unnamed;

public class ClientEntry {
    public Object messenger;
}
