/*
 * A parameterless start action that serializes to a JSON object whose type is "start" and hashes
 * to a cached value.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

import kotlin.jvm.internal.Reflection;

public final class StartAction implements JSONSerializable, Hashable {
    public Integer cachedHash;

    @Override
    public final int hash() {
        // The hash is computed once and then read from cachedHash.
        Number cached = this.cachedHash;
        if (cached != null) {
            return cached.intValue();
        } else {
            // The hash comes from the Kotlin class object, not from instance state, so every
            // StartAction gets the same hash.
            int hashCode = Reflection.getOrCreateKotlinClass(StartAction.class).hashCode();
            cachedHash = hashCode;
            return hashCode;
        }
    }

    @Override
    public final JSONObject writeToJSON() {
        StartActionSerializer serializer = BuiltInParserKt.getBuiltInParserComponent().aa.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject object = new JSONObject();
        // Only the type property is written.
        JsonPropertyParser.write(context, object, "type", "start");
        return object;
    }
}
