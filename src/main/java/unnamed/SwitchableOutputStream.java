/*
 * OutputStream adapter that forwards writes either to an OutputBuffer (kind 0) or to a
 * FileOutputStream (kind 1). The kind is fixed by which constructor is used. Every method switches
 * on that kind, routing non-zero kinds to the file stream, except write(byte[]), which routes only
 * kind 1 there.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@SuppressWarnings({"rawtypes", "unchecked", "ResultOfMethodCallIgnored"})
public final class SwitchableOutputStream extends OutputStream {
    public final byte kind;
    public final Object target;

    // Closing this stream never closes the underlying buffer or file stream, whichever kind it
    // wraps.
    public final void close() {
        byte b = this.kind;
        Object target = this.target;
        switch (b) {
            default:
        }

    }

    // flush() does nothing for the buffer and forwards to the file stream otherwise.
    public final void flush() throws IOException {
        byte b = this.kind;
        Object target = this.target;
        switch (b) {
            default:
                ((FileOutputStream) target).flush();
                return;
            case 0:
        }

    }

    public final String toString() {
        byte b = this.kind;
        Object target = this.target;
        switch (b) {
            default:
                return super.toString();
            case 0:
                // Describes the buffer as its own string followed by ".outputStream()".
                String outputStream = (OutputBuffer) target + ".outputStream()";
                return outputStream;
        }
    }

    public final void write(byte[] b, int off, int len) throws IOException {
        byte a = this.kind;
        Object target = this.target;
        // A null array throws NullPointerException before any write, whichever the target.
        b.getClass();
        switch (a) {
            default:
                ((FileOutputStream) target).write(b, off, len);
                break;
            case 0:
                ((OutputBuffer) target).write(b, off, len);
                break;
        }


    }

    public final void write(int b) throws IOException {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default:
                ((FileOutputStream) target).write(b);
                return;
            case 0:
                ((OutputBuffer) target).writeByte(b);
                return;
        }

    }

    public SwitchableOutputStream(FileOutputStream target) {
        this.kind = (byte) 1;
        this.target = target;
    }

    // For the file stream the whole array is written in one call; the buffer kind goes through
    // OutputStream.write(byte[]), which calls write(b, 0, b.length) above.
    @Override
    public void write(byte[] b) throws IOException {
        byte kind = this.kind;
        switch (kind) {
            default:
                super.write(b);
                break;
            case 1:
                b.getClass();
                ((FileOutputStream) this.target).write(b);
        }

    }

    public SwitchableOutputStream(OutputBuffer target) {
        this.kind = (byte) 0;
        this.target = target;
    }
}
