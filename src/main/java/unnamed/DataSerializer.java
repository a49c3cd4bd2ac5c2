/*
 * The contract a store uses to turn a value into bytes and back, suspending through the
 * Continuation argument.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

/** Reads and writes a stored value (a data store's serializer). */
public interface DataSerializer {
    /**
     * Returned when nothing has been stored yet, so reads always have a value.
     */
    Object getDefaultValue();

    Object readFrom(InputStream input, Continuation continuation) throws java.io.IOException;

    Object writeTo(Object value, OutputStream output, Continuation continuation) throws java.io.IOException;
}
