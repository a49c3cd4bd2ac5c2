/*
 * A class without members that serves only as a type.
 */
package unnamed;

public class EmptyAudioDescriptorSet {
}
