/*
 * Stores one of three kinds of configuration in a single Object field, so readers must check its
 * runtime type before casting.
 */
package unnamed;

public class RegistryHolder {
    public Object registryConfig;

    public RegistryHolder(ConfigList registryConfig) {
        this.registryConfig = registryConfig;
    }

    public RegistryHolder(BindingBundle registryConfig) {
        this.registryConfig = registryConfig;
    }

    public RegistryHolder(java.util.Set registryConfig) {
        this.registryConfig = registryConfig;
    }
}
