package unnamed;

public class JsonPrimitiveValue {
}
