/*
 * Fixes group 5 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 5 of a service registry.
 */
public class ServiceGroupFactory5 extends ServiceGroupFactory {
    public ServiceGroupFactory5(ServiceRegistry registry, byte id) {
        super(registry, 5, id);
    }
}
