/*
 * Waits until the first read to create the InputStreamReader, then sends every read to it. close
 * shuts that reader when it exists, which also closes the stream; otherwise it closes the raw
 * stream directly.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Reads a response body's bytes as characters in the body's charset (UTF-8 when it names none). */
public class BodyReader extends Reader {
    private final InputStream source;
    private final Charset charset;
    private Reader delegate;

    public BodyReader(Object source, Object charset) {
        this.source = (InputStream) source;
        // Anything that is not a Charset, including null or a charset name given as a string,
        // falls back to UTF-8.
        this.charset = charset instanceof Charset ? (Charset) charset : StandardCharsets.UTF_8;
    }

    @Override
    public int read(char[] buffer, int offset, int length) throws IOException {
        if (delegate == null) {
            delegate = new InputStreamReader(source, charset);
        }
        return delegate.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (delegate != null) {
            delegate.close();
        } else {
            source.close();
        }
    }
}
