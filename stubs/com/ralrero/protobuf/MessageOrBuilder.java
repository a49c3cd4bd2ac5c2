// Stands in for MessageOrBuilder of the protobuf-java runtime that an ad SDK shaded under
// com.ralrero.protobuf (the shaded copy is not served): a message or a builder of one.
package com.ralrero.protobuf;

public interface MessageOrBuilder {
}
