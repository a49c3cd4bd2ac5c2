package unnamed;

public class UnknownFieldException extends Exception {

    public UnknownFieldException(String message) {
        super(message);
    }
}
