/*
 * Mutable holder of an adapter, its key and its listener.
 */
package unnamed;

public class AdapterRequest {
    public Object adapter;
    public String key;
    public AdapterListener listener;
}
