/*
 * Size value with no fields: it serialises to a JSON object holding only type "wrap_content", and
 * its hash is taken from the Kotlin class object and cached.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

import kotlin.jvm.internal.Reflection;

public final class WrapContentSize implements JSONSerializable, Hashable {
   public Integer hashCache;

   @Override
   public final int hash() {
      // Every instance computes the same value since nothing instance-specific is hashed; the
      // cache only skips the reflection lookup on later calls.
      Integer cached = hashCache;
      if (cached != null) {
         return cached.intValue();
      } else {
         int hashCode = Reflection.getOrCreateKotlinClass(WrapContentSize.class).hashCode();
         hashCache = hashCode;
         return hashCode;
      }
   }

   @Override
   public final JSONObject writeToJSON() {
      WrapContentSizeSerializer serializer = BuiltInParserKt.getBuiltInParserComponent().h5.getValue();
      ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
      serializer.getClass();
      JSONObject json = new JSONObject();
      JsonPropertyParser.write(context, json, "type", "wrap_content");
      return json;
   }
}
