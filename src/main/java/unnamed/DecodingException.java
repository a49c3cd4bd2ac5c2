/*
 * An IOException subtype carrying only the offending text as its message.
 */
package unnamed;

import java.io.IOException;

/** Text that a base encoding can't decode (bad length or character). */
public class DecodingException extends IOException {
    public DecodingException(String text) {
        super(text);
    }
}
