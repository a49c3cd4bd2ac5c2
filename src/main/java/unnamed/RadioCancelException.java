package unnamed;

public class RadioCancelException extends Exception {
}
