/*
 * Fixes the group at 13 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 13 of a service registry.
 */
public class ServiceGroupFactory13 extends ServiceGroupFactory {
    public ServiceGroupFactory13(ServiceRegistry registry, byte id) {
        super(registry, 13, id);
    }
}
