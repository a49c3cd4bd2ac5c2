package unnamed;

public class GestureException extends Exception {
}
