package unnamed;

public class RegistryHolder {
    public unnamed.ConfigList registryConfig;

    public RegistryHolder(unnamed.ConfigList registryConfig) {
        this.registryConfig = registryConfig;
    }

    public RegistryHolder(unnamed.BindingBundle registryConfig) {
        this.registryConfig = registryConfig;
    }

    public RegistryHolder(java.util.Set registryConfig) {
        this.registryConfig = registryConfig;
    }
}
