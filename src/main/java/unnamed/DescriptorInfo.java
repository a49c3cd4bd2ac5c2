/*
 * An empty base that DeferredDescriptor extends; it holds no state.
 */
package unnamed;

public class DescriptorInfo {
}
