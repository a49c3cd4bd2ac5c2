/*
 * Tears down one HTTP/2 connection exactly once. close records why in public fields (connection
 * and stream error codes plus an optional IOException), then closes the frame writer and the
 * socket. Because close is synchronized and guarded by the closed flag, repeated or concurrent
 * calls after the first return without changing the recorded codes.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * One HTTP/2 connection over a socket: writer writes its frames; close ends it once, keeping the
 * error codes for the connection and its streams and the cause, and closes the writer and the
 * socket.
 */
public class Http2Connection {
    public final Http2Writer writer;
    public final Closeable socket;
    public ErrorCode connectionCode;
    public ErrorCode streamCode;
    public IOException closeCause;
    private boolean closed;

    public Http2Connection(Http2Writer writer, Closeable socket) {
        this.writer = writer;
        this.socket = socket;
    }

    public synchronized void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        if (closed) {
            return;
        }
        closed = true;
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.closeCause = cause;
        // Closing the writer first makes later frame writes fail with IOException; its own failure
        // is swallowed so the socket still closes.
        try {
            writer.close();
        } catch (IOException ignored) {
            // The socket is closed below either way.
        }
        try {
            socket.close();
        } catch (IOException ignored) {
            // Nothing more to release.
        }
    }
}
