/*
 * Fixes group 3 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 3 of a service registry.
 */
public class ServiceGroupFactory3 extends ServiceGroupFactory {
    public ServiceGroupFactory3(ServiceRegistry registry, byte id) {
        super(registry, 3, id);
    }
}
