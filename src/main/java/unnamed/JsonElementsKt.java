/*
 * Helpers that turn a nullable String into a JSON primitive and narrow a JSON element to a
 * primitive, failing with a message when the element is not one.
 */
package unnamed;

public abstract class JsonElementsKt {
    public static final DescriptorHandle unquotedLiteralSerializer = AppFunctions.primitiveDescriptor(SerialKinds.STRING, "kotlinx.serialization.json.JsonUnquotedLiteral");

    public static final JsonPrimitiveValue toJsonPrimitive(String $this$toJsonPrimitive) {
        // Null maps to the shared null value; any other string becomes a literal created with true
        // as its second argument.
        return $this$toJsonPrimitive == null ? JsonNullValue.INSTANCE : (JsonPrimitiveValue)(new JsonLiteralValue($this$toJsonPrimitive, true));
    }

    public static final JsonPrimitiveValue asJsonPrimitive(SerializableAnnotated $this$_get_asJsonPrimitive_) {
        JsonPrimitiveValue primitive;
        if ($this$_get_asJsonPrimitive_ instanceof JsonPrimitiveValue) {
            primitive = (JsonPrimitiveValue)$this$_get_asJsonPrimitive_;
        } else {
            primitive = null;
        }

        if (primitive == null) {
            Class elementClass = $this$_get_asJsonPrimitive_.getClass();
            // The message is built from the element's class, "Element " and " is not a
            // JsonPrimitive"; the null return is reached only if fail returns.
            ErrorFormatter.fail(ClassRegistry.INSTANCE.classFor(elementClass), " is not a JsonPrimitive", "Element ");
            return null;
        } else {
            return primitive;
        }
    }
}
