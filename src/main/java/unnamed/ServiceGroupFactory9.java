/*
 * Fixes group 9 for ServiceGroupFactory; callers still pass the id.
 */
package unnamed;

/**
 * Makes the entries of group 9 of a service registry.
 */
public class ServiceGroupFactory9 extends ServiceGroupFactory {
    public ServiceGroupFactory9(ServiceRegistry registry, byte id) {
        super(registry, 9, id);
    }
}
