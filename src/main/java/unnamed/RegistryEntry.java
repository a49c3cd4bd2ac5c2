/*
 * An immutable triple of a registry, a group and an item number; toString labels it, so group 2
 * and item 5 give svcGroup2Item5.
 */
package unnamed;

/**
 * An entry of a service registry: its group and item number.
 */
public final class RegistryEntry {
    public final ServiceRegistry registry;
    public final int group;
    public final int item;

    public RegistryEntry(ServiceRegistry registry, int group, int item) {
        this.registry = registry;
        this.group = group;
        this.item = item;
    }

    @Override
    public String toString() {
        return "svcGroup" + group + "Item" + item;
    }
}
