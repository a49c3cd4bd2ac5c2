/*
 * Holder of adapter names and a server parameters string.
 */
package unnamed;

public class AdapterConfig {
    public Object adapterNames;
    public String serverParameters;
}
