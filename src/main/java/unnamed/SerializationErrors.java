package unnamed;

public class SerializationErrors {
}
