/*
 * Implementers must answer all four accessors: source, visibility, modality, type.
 */
package unnamed;

/** A property declaration as its accessors see it. */
public interface PropertyBase {
    Defaults getSource();

    DescriptorVisibility getVisibility();

    Modality modality();

    Object getType();
}
