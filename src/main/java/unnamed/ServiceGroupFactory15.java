/*
 * Fixes the group at 15 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 15 of a service registry.
 */
public class ServiceGroupFactory15 extends ServiceGroupFactory {
    public ServiceGroupFactory15(ServiceRegistry registry, byte id) {
        super(registry, 15, id);
    }
}
