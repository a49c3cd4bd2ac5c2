/*
 * of and create both forward to InstanceProvider.of, which rejects null, while ofNullable maps
 * null to the shared EMPTY binding.
 */
package unnamed;

/**
 * A binding of the dependency graphs (see Provider3), with the factories for bindings of an
 * instance that exists already.
 */
public interface InstanceFactory extends Provider3 {
    /** The binding of no instance. */
    InstanceFactory EMPTY = new InstanceProvider(null);
    Object instance = null;

    static InstanceFactory of(Object instance) {
        return InstanceProvider.of(instance);
    }

    static InstanceFactory create(Object instance) {
        return InstanceProvider.of(instance);
    }

    static InstanceFactory ofNullable(Object instance) {
        return InstanceProvider.ofNullable(instance);
    }
}
