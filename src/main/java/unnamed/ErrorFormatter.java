package unnamed;

public class ErrorFormatter {
}
