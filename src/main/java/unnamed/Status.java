package unnamed;

public class Status {
    public static Status API;
    public static Status INITIALIZATION;
    public static Status MANIFEST;
    public static Status TCF;
    public static Status UNSET;
    public boolean code;
}
