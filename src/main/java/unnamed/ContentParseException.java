package unnamed;

public class ContentParseException extends java.lang.Throwable {
}
