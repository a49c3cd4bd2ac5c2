/*
 * Holds a unit's config, owner, request and value, all assigned directly.
 */
package unnamed;

public class AdUnitId {
    public AdUnitConfig config;
    public Object owner;
    /** The unit's request (its settings hold the request parcel, sizes and ad types). */
    public AdUnitConfig request;
    public Object value;
}
