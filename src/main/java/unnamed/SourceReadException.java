package unnamed;

public class SourceReadException extends java.lang.Throwable {
}
