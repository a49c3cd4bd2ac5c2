package unnamed;

public class InvalidMessageException extends java.lang.Throwable {
}
