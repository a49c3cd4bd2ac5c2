/*
 * Fixes group 6 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 6 of a service registry.
 */
public class ServiceGroupFactory6 extends ServiceGroupFactory {
    public ServiceGroupFactory6(ServiceRegistry registry, byte id) {
        super(registry, 6, id);
    }
}
