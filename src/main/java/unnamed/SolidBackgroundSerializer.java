/*
 * Handles a solid background that carries no fields. Writing produces only a "type" of "solid"
 * through BitUtils.createTyped. Reading ignores the JSON contents and returns a new
 * SolidBackground.
 */
package unnamed;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class SolidBackgroundSerializer implements Serializer, Deserializer {
   @Override
   public Object serialize(ParsingContext context, Object value) {
      SolidBackground solidBackground = (SolidBackground)value;
      return BitUtils.createTyped(context, "type", "solid");
   }

   @Override
   public Object deserialize(ParsingContext context, Object data) {
      JSONObject json = (JSONObject)data;
      return new SolidBackground();
   }
}
