package unnamed;

public class InvalidResponse extends java.lang.Throwable {
}
