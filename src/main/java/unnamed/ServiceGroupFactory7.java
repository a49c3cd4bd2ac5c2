/*
 * Fixes group 7 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 7 of a service registry.
 */
public class ServiceGroupFactory7 extends ServiceGroupFactory {
    public ServiceGroupFactory7(ServiceRegistry registry, byte id) {
        super(registry, 7, id);
    }
}
