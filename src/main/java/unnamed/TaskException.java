package unnamed;

public class TaskException extends java.lang.Throwable {
    public Throwable throwable;

    public TaskException(Throwable throwable) {
        this.throwable = throwable;
    }
}
