/*
 * Fixes the group at 19 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 19 of a service registry.
 */
public class ServiceGroupFactory19 extends ServiceGroupFactory {
    public ServiceGroupFactory19(ServiceRegistry registry, byte id) {
        super(registry, 19, id);
    }
}
