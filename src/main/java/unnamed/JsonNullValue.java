/*
 * INSTANCE is a mutable static that stays null until something assigns it.
 */
package unnamed;

public class JsonNullValue {
    public static JsonPrimitiveValue INSTANCE;
}
