package unnamed;

public class Utf8EncodeException extends java.lang.Throwable {
    public int intValue;
    public int strLength;

    public Utf8EncodeException(int intValue, int strLength) {
        this.intValue = intValue;
        this.strLength = strLength;
    }
}
