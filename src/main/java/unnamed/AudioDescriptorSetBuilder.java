/*
 * A cursor over a byte array. reset sets the data and limit and rewinds; setPosition moves within
 * 0..limit; readLine and readString decode text and advance the position past what they read.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * A byte array read from a position up to a limit: lines and strings of text.
 */
public class AudioDescriptorSetBuilder {
    /**
     * An empty array rather than null, so a fresh reader has no bytes to read instead of failing.
     */
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public AudioDescriptorSetBuilder() {
    }

    public AudioDescriptorSetBuilder(byte[] data, int limit) {
        reset(data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        // limit may be smaller than data.length, and readLine never reads past it.
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) throw new IllegalArgumentException("position " + position + " not in 0.." + limit);
        this.position = position;
    }

    /** The next line without its terminator (\n, \r or \r\n), or null at the end. */
    public String readLine(Charset charset) {
        if (bytesLeft() == 0) return null;
        int start = position;
        int end = start;
        while (end < limit && data[end] != '\n' && data[end] != '\r') end++;
        String line = new String(data, start, end - start, charset);
        position = end;
        // These two checks in turn consume a \r\n pair as one terminator, and also a lone \r or
        // \n; for a\r\nb the result is a, and the position is left on b.
        if (position < limit && data[position] == '\r') position++;
        if (position < limit && data[position] == '\n') position++;
        return line;
    }

    public String readString(int length, Charset charset) {
        // length counts bytes, not characters, and the position advances by length whatever the
        // decoded string's length.
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }
}
