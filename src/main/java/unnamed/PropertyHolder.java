package unnamed;

public class PropertyHolder {
    public static Object[] properties;
}
