/*
 * Fixes the group at 14 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 14 of a service registry.
 */
public class ServiceGroupFactory14 extends ServiceGroupFactory {
    public ServiceGroupFactory14(ServiceRegistry registry, byte id) {
        super(registry, 14, id);
    }
}
