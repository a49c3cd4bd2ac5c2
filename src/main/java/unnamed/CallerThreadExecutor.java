package unnamed;

public class CallerThreadExecutor {
    public static final CallerThreadExecutor INSTANCE = new CallerThreadExecutor();
}
