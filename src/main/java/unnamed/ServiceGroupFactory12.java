/*
 * Fixes the group at 12 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 12 of a service registry.
 */
public class ServiceGroupFactory12 extends ServiceGroupFactory {
    public ServiceGroupFactory12(ServiceRegistry registry, byte id) {
        super(registry, 12, id);
    }
}
