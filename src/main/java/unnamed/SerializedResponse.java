/*
 * Stores the given value untouched, null included; the constructor declares
 * SerializationException, but its body throws nothing.
 */
package unnamed;

/**
 * A value as it is sent back to the car host in answer to its call (a result, or a
 * FailureResponse). The car host is not here, so the value is kept as it is; the serializer's
 * failure (SerializationException) is what a caller must be ready for.
 */
public final class SerializedResponse {
    public final Object value;

    public SerializedResponse(Object value) throws SerializationException {
        this.value = value;
    }
}
