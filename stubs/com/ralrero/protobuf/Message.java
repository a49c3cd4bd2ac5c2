// Stands in for Message of the protobuf-java runtime that an ad SDK shaded under
// com.ralrero.protobuf (the shaded copy is not served): a message that knows its descriptor, and
// the builder that makes one.
package com.ralrero.protobuf;

public interface Message extends MessageOrBuilder {
    Descriptors.Descriptor getDescriptorForType();

    interface Builder extends MessageOrBuilder {
        Message build();
    }
}
