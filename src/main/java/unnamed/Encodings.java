/*
 * Shared constants: the protobuf encoding name, typed as Object, and UTF-8 as the default charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Encodings: of the Cast analytics events (protobuf), and the default text charset (UTF-8). */
public class Encodings {
    public static final Object PROTOBUF = "proto";
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
