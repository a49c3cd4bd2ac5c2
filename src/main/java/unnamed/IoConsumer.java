/*
 * Writes from source into target, possibly failing with IOException.
 */
package unnamed;

import java.io.IOException;

public interface IoConsumer
{
    void writeTo(Object target, Object source) throws IOException;
}
