package unnamed;

import java.io.ByteArrayOutputStream;

/** Bytes held in memory (a response body read to its end). */
public class MemoryBuffer extends ByteArrayOutputStream {
}
