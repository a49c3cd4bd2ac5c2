/*
 * Fixes group 8 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 8 of a service registry.
 */
public class ServiceGroupFactory8 extends ServiceGroupFactory {
    public ServiceGroupFactory8(ServiceRegistry registry, byte id) {
        super(registry, 8, id);
    }
}
