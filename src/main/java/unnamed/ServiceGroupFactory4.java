/*
 * Fixes group 4 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 4 of a service registry.
 */
public class ServiceGroupFactory4 extends ServiceGroupFactory {
    public ServiceGroupFactory4(ServiceRegistry registry, byte id) {
        super(registry, 4, id);
    }
}
