/*
 * Kotlin Function0 that returns a new RegistryEntry on every invoke, carrying the stored registry,
 * group number and id; the subclasses only fix the group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes one entry of a service registry, told apart by its group and id.
 */
public class ServiceGroupFactory implements Function0 {
    public final ServiceRegistry registry;
    public final int group;
    public final byte id;

    public ServiceGroupFactory(ServiceRegistry registry, int group, byte id) {
        this.registry = registry;
        this.group = group;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new RegistryEntry(registry, group, id);
    }
}
