package unnamed;

public class InvalidInputException extends java.lang.Throwable {
}
