// Stands in for the Internal helper class of the protobuf-java runtime that an ad SDK shaded under
// com.ralrero.protobuf (obfuscated name x3; the shaded copy is not served): the charset of string
// fields and the hash of a boolean.
package com.ralrero.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class x3 {
    /** Strings in messages are UTF-8. */
    public static final Charset a = StandardCharsets.UTF_8;

    /** The hash code of a boolean field, as Boolean.hashCode gives it. */
    public static int c(boolean value) {
        return value ? 1231 : 1237;
    }
}
