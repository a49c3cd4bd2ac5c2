package unnamed;

public class SchemaDefaults {
    public static DefaultEntry DEFAULT;
}
