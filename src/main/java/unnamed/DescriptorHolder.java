/*
 * Passes the marker and kind straight to AnnotationList and adds nothing of its own.
 */
package unnamed;

/**
 * The annotation list that marks an enhanced type: made from the marker annotation's name.
 */
public class DescriptorHolder extends AnnotationList {
    public DescriptorHolder(Object marker, byte kind) {
        super(marker, kind);
    }
}
