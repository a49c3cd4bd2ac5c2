/*
 * Fixes the group at 17 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 17 of a service registry.
 */
public class ServiceGroupFactory17 extends ServiceGroupFactory {
    public ServiceGroupFactory17(ServiceRegistry registry, byte id) {
        super(registry, 17, id);
    }
}
