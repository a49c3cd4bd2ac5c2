/*
 * Creation can fail with IOException, which every caller must catch or declare.
 */
package unnamed;

import java.io.IOException;

/**
 * Makes codec adapters for a format.
 */
public interface CodecFactory {
    CodecAdapter createCodec(FormatHolder configuration) throws IOException;
}
