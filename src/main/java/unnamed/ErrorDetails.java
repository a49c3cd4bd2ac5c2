package unnamed;

public class ErrorDetails extends java.lang.Throwable {
}
