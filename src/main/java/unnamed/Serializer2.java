/*
 * Pairs a descriptor with deserialize and serialize operations on untyped objects.
 */
package unnamed;

public interface Serializer2 {
    DescriptorInfo getDescriptor();

    Object deserialize(ValueResolver valueResolver);

    void serialize(ValueEncoder encoder, Object obj);
}
