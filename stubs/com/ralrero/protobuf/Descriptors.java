// Stands in for Descriptors of the protobuf-java runtime that an ad SDK shaded under
// com.ralrero.protobuf (the shaded copy is not served): a message type's descriptor, known by its
// full name.
package com.ralrero.protobuf;

public final class Descriptors {
    public static final class Descriptor {
        public final String fullName;

        public Descriptor(String fullName) {
            this.fullName = fullName;
        }

        public String getFullName() {
            return fullName;
        }
    }
}
