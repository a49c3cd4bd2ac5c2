package unnamed;

public class NotImplementedException extends java.lang.Throwable {
    public String text;

    public NotImplementedException(String text) {
        this.text = text;
    }
}
