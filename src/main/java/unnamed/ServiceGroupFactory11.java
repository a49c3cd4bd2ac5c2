/*
 * Fixes the group at 11 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 11 of a service registry.
 */
public class ServiceGroupFactory11 extends ServiceGroupFactory {
    public ServiceGroupFactory11(ServiceRegistry registry, byte id) {
        super(registry, 11, id);
    }
}
