/*
 * Fixes the group at 18 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 18 of a service registry.
 */
public class ServiceGroupFactory18 extends ServiceGroupFactory {
    public ServiceGroupFactory18(ServiceRegistry registry, byte id) {
        super(registry, 18, id);
    }
}
