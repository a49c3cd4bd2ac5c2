/*
 * Fixes group 1 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 1 of a service registry.
 */
public class ServiceGroupFactory1 extends ServiceGroupFactory {
    public ServiceGroupFactory1(ServiceRegistry registry, byte id) {
        super(registry, 1, id);
    }
}
