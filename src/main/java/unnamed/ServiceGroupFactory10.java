/*
 * Fixes the group at 10 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 10 of a service registry.
 */
public class ServiceGroupFactory10 extends ServiceGroupFactory {
    public ServiceGroupFactory10(ServiceRegistry registry, byte id) {
        super(registry, 10, id);
    }
}
