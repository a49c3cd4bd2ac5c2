/*
 * Plain data holder with four untyped public fields and no behavior; any code may read or set
 * them.
 */
package unnamed;

public class MyTargetConfig {
    public Object name;
    public Object networkName;
    public Object statistics;
    public Object trackingId;
}
