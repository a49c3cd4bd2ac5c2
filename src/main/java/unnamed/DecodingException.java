package unnamed;

public class DecodingException extends java.lang.Throwable {
    public String text;

    public DecodingException(String text) {
        this.text = text;
    }
}
