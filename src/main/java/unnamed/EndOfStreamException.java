package unnamed;

/** The end of the data came before the value being read. */
public class EndOfStreamException extends java.io.EOFException {
    public EndOfStreamException() {
        super();
    }

    public EndOfStreamException(String message) {
        super(message);
    }
}
