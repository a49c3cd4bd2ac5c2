package unnamed;

public class AppInfo {
    public Object delivery;
}
