package com.ralrero.protobuf;

import java.io.IOException;

/**
 * Stand-in for the protocol buffers runtime's parse error (the app bundles protobuf under the
 * renamed package com.ralrero.protobuf; the class itself is not in the tree): thrown when bytes are
 * not a valid message, here when a string field is not valid UTF-8.
 */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    public static InvalidProtocolBufferException invalidUtf8() {
        return new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
    }
}
