package unnamed;

public class InvalidResponseCodeException {
}
