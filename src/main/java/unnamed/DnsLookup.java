/*
 * Stateless class with one shared default instance in SYSTEM.
 */
package unnamed;

public class DnsLookup {
    public static final DnsLookup SYSTEM = new DnsLookup();
}
