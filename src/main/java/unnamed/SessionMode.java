package unnamed;

public class SessionMode {
    public static unnamed.SessionMode DEFAULT;
}
