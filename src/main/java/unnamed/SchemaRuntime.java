package unnamed;

public class SchemaRuntime {
}
