/*
 * Converts the start action to and from JSON. Reading ignores its input and returns a new
 * StartAction, while writing only stores "start" under the "type" key through BitUtils.putValue.
 */
package unnamed;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

public final class StartActionSerializer implements Serializer, Deserializer {
    @Override
    public final Object deserialize(ParsingContext parsingContext, Object json) {
        return new StartAction();
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return BitUtils.putValue(context, "type", "start");
    }
}
