/*
 * Fixes the group at 20 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 20 of a service registry.
 */
public class ServiceGroupFactory20 extends ServiceGroupFactory {
    public ServiceGroupFactory20(ServiceRegistry registry, byte id) {
        super(registry, 20, id);
    }
}
