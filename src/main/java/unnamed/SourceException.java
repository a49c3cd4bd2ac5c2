package unnamed;

public class SourceException extends java.lang.Throwable {
}
