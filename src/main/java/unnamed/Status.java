package unnamed;

public class Status {
    public static unnamed.Status API;
    public static unnamed.Status INITIALIZATION;
    public static unnamed.Status MANIFEST;
    public static unnamed.Status TCF;
    public static unnamed.Status UNSET;
    public boolean code;
}
