/*
 * Fixes the group at 16 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 16 of a service registry.
 */
public class ServiceGroupFactory16 extends ServiceGroupFactory {
    public ServiceGroupFactory16(ServiceRegistry registry, byte id) {
        super(registry, 16, id);
    }
}
