/*
 * Pairs a descriptor with the base KClass, and both are final. toString names the serializer class
 * and embeds the base class's own string form inside "(baseClass: ...)".
 */
package unnamed;

import kotlin.reflect.KClass;

/** The serializer of a polymorphic base class: its descriptor ("kotlinx.serialization.Polymorphic") and the base class. */
public final class PolymorphicSerializer {
    public final SerialDescriptor descriptor;
    public final KClass baseClass;

    public PolymorphicSerializer(SerialDescriptor descriptor, KClass baseClass) {
        this.descriptor = descriptor;
        this.baseClass = baseClass;
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")";
    }
}
