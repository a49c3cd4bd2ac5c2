package unnamed;

public class InitException extends java.lang.Throwable {
    public Throwable throwable;

    public InitException(Throwable throwable) {
        this.throwable = throwable;
    }
}
