/*
 * An empty subclass of SerializableAnnotated that adds no members.
 */
package unnamed;

public class JsonPrimitiveValue extends SerializableAnnotated {
}
