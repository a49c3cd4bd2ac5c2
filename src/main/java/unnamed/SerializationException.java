package unnamed;

public class SerializationException extends java.lang.Throwable {
}
