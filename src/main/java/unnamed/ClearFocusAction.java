/*
 * Represents a clear-focus action whose JSON form holds only a type field set to clear_focus. Its
 * hash depends only on the class, so all instances hash alike, and it is computed once and cached
 * in cachedHash.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

import kotlin.jvm.internal.Reflection;

public final class ClearFocusAction implements JSONSerializable, Hashable {
    public Integer cachedHash;

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Taken from the Kotlin class object, so the value is the same for every instance within
        // one run.
        int hashCode = Reflection.getOrCreateKotlinClass(ClearFocusAction.class).hashCode();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        ClearFocusActionSerializer serializer = BuiltInParserKt.getBuiltInParserComponent().Z.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        serializer.getClass();
        JSONObject jSONObject = new JSONObject();
        // Only the type property is written, since the action carries no other data.
        JsonPropertyParser.write(context, jSONObject, "type", "clear_focus");
        return jSONObject;
    }
}
