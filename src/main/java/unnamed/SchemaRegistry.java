/*
 * Keeps one process-wide map from message class to schema, which register fills and schemaFor
 * reads.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The schema of each message class, as registered.
 */
public class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public static final Object instance = INSTANCE;
    /**
     * A ConcurrentHashMap allows registering and lookup from several threads at once, and it
     * throws NullPointerException on a null class or schema.
     */
    public final Map<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

    public void register(Class<?> messageClass, MessageSchema schema) {
        schemas.put(messageClass, schema);
    }

    public MessageSchema schemaFor(Object messageClass) {
        MessageSchema schema = schemas.get((Class<?>) messageClass);
        // An unregistered class throws instead of returning null, and a later register for a class
        // replaces its earlier schema.
        if (schema == null) throw new IllegalStateException("No schema for " + messageClass);
        return schema;
    }
}
