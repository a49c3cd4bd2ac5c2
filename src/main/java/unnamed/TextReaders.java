package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The lines of a reader as a sequence, read as it is iterated.
 */
public class TextReaders {
    public static Object lineSequence(final BufferedReader reader) {
        return new LineSequence() {
            @Override
            public Iterator iterator() {
                return new Iterator<String>() {
                    private String next;
                    private boolean done;

                    @Override
                    public boolean hasNext() {
                        if (next == null && !done) {
                            try {
                                next = reader.readLine();
                            } catch (IOException e) {
                                throw new UncheckedIOException(e);
                            }
                            done = next == null;
                        }
                        return next != null;
                    }

                    @Override
                    public String next() {
                        if (!hasNext()) throw new NoSuchElementException();
                        String line = next;
                        next = null;
                        return line;
                    }
                };
            }
        };
    }
}
