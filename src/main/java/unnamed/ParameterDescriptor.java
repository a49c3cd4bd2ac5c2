/*
 * Adds to DescriptorRef a public resolved flag, false until set.
 */
package unnamed;

/** A type parameter declaration; resolved once its bounds are known. */
public class ParameterDescriptor extends DescriptorRef {
    public boolean resolved;
}
