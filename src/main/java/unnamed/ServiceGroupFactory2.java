/*
 * Fixes group 2 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 2 of a service registry.
 */
public class ServiceGroupFactory2 extends ServiceGroupFactory {
    public ServiceGroupFactory2(ServiceRegistry registry, byte id) {
        super(registry, 2, id);
    }
}
