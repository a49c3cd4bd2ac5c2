package unnamed;

public class EndOfStreamException extends java.lang.Throwable {
}
