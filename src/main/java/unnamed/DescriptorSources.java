/*
 * Two constants typed as Object that hold plain strings.
 */
package unnamed;

/**
 * The two descriptor sources that media type descriptors are made from.
 */
public class DescriptorSources {
    public static final Object primary = "primary";
    public static final Object secondary = "secondary";
}
