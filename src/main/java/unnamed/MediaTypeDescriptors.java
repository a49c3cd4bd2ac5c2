package unnamed;

import java.util.Objects;

/**
 * The annotations of enhanced types: PRIMARY marks enhanced nullability, SECONDARY enhanced
 * mutability. Both sources must be non-null when the class initializes.
 */
public abstract class MediaTypeDescriptors {
    public static final DescriptorHolder PRIMARY = new DescriptorHolder(
            Objects.requireNonNull(DescriptorSources.primary), (byte) 2
    );
    public static final DescriptorHolder SECONDARY = new DescriptorHolder(
            Objects.requireNonNull(DescriptorSources.secondary), (byte) 2
    );
}
