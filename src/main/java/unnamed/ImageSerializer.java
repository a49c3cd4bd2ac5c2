/*
 * Converts image data to and from JSON objects holding "height", "image_url" and "width". Height
 * and width go through the registry's lazyValue entry in both directions, and the URL is converted
 * from any JSON value to a URI when read and back to a string when written. No "type" key is
 * written.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class ImageSerializer implements Serializer, Deserializer {
   public final ServiceRegistry parserProvider;

   public ImageSerializer(ServiceRegistry parserProvider) {
      this.parserProvider = parserProvider;
   }

   @Override
   public Object serialize(ParsingContext context, Object value) {
      return this.writeImage(context, (ImageData2)value);
   }

   @Override
   public Object deserialize(ParsingContext context, Object data) {
      JSONObject json = (JSONObject)data;
      // A missing height becomes Defaults.DEFAULT_HEIGHT, so a deserialized object never holds a
      // null height; writing it back then emits that default explicitly.
      FixedValueData height = (FixedValueData)JsonPropertyParser.readOptional(context, json, "height", this.parserProvider.lazyValue);
      if (height == null) {
         height = Defaults.DEFAULT_HEIGHT;
      }

      // image_url uses the required reader, unlike height and width.
      Expression imageUrl = JsonExpressionParser.readExpression(context, json, "image_url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI);
      // Width falls back to Defaults.DEFAULT_WIDTH in the same way as height.
      FixedValueData width = (FixedValueData)JsonPropertyParser.readOptional(context, json, "width", this.parserProvider.lazyValue);
      if (width == null) {
         width = Defaults.DEFAULT_WIDTH;
      }

      return new ImageData2(height, imageUrl, width);
   }

   public JSONObject writeImage(ParsingContext context, ImageData2 value) {
      JSONObject json = new JSONObject();
      JsonPropertyParser.write(context, json, "height", value.height, this.parserProvider.lazyValue);
      JsonExpressionParser.writeExpression(context, json, "image_url", value.imageUrl, ParsingConvertersKt.URI_TO_STRING);
      JsonPropertyParser.write(context, json, "width", value.width, this.parserProvider.lazyValue);
      return json;
   }
}
