// Stands in for a class of the protobuf-java runtime that an ad SDK shaded under com.ralrero.protobuf (obfuscated name q2; the shaded copy is not served): the key of an extension lookup, a message type and a field number.
package com.ralrero.protobuf;

public class q2 {
    public q2(Descriptors.Descriptor descriptor, int number) {
    }
}
