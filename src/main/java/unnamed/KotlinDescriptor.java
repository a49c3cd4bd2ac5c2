/*
 * Holds a serial name, and toString returns that name unchanged, so the object prints as the name
 * itself.
 */
package unnamed;

/**
 * A serial descriptor of a Kotlin type, by its serial name.
 */
public class KotlinDescriptor {
    public final String serialName;

    public KotlinDescriptor(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public String toString() {
        return serialName;
    }
}
