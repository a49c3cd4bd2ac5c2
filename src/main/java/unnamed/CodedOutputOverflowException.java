/*
 * Checked IOException thrown when writing to a flat byte array runs past its end. It keeps the
 * IndexOutOfBoundsException as its cause.
 */
package unnamed;

import java.io.IOException;

public final class CodedOutputOverflowException extends IOException {
  public CodedOutputOverflowException(final IndexOutOfBoundsException inner) {
    super(
        "CodedOutputStream was writing to a flat byte array and ran out of space.", inner);
  }
}
