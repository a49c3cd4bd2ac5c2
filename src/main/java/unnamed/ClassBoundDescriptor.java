/*
 * Passes the serial name to KotlinDescriptor and keeps the described KClass next to it.
 */
package unnamed;

import kotlin.reflect.KClass;

/**
 * A serial descriptor that knows the class it describes.
 */
public class ClassBoundDescriptor extends KotlinDescriptor {
    public final KClass kClass;

    public ClassBoundDescriptor(String serialName, KClass kClass) {
        super(serialName);
        this.kClass = kClass;
    }
}
