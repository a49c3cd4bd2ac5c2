package unnamed;

public class ErrorContext {
}
