package unnamed;

public class CodecLookupException extends java.lang.Throwable {
}
