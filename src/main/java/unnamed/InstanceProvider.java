/*
 * get returns the held value every time; the static factories decide whether null is allowed.
 */
package unnamed;

/** The binding of an instance that exists already. */
public class InstanceProvider implements InstanceFactory {
    public final Object value;

    public InstanceProvider(Object value) {
        this.value = value;
    }

    public static InstanceProvider of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceProvider(instance);
    }

    public static InstanceProvider ofNullable(Object instance) {
        // EMPTY is itself an InstanceProvider, so the cast holds, and every null input shares that
        // one object.
        return instance == null ? (InstanceProvider) EMPTY : new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return value;
    }
}
