package unnamed;

public class CrashHandler {
    public Object worker;
}
