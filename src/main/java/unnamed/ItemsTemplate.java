/*
 * Writes a template that holds one value field and a list of items to JSON, using the built-in
 * parsing context and a lazily obtained parser component.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ItemsTemplate implements JSONSerializable, JsonTemplate {
   public final Field valueField;
   public final Field itemsField;

   public ItemsTemplate(Field valueField, Field itemsField) {
      this.valueField = valueField;
      this.itemsField = itemsField;
   }

   @Override
   public final JSONObject writeToJSON() {
      ParserComponent parser = (ParserComponent)BuiltInParserKt.getBuiltInParserComponent().F5.getValue();
      ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
      // Throws a NullPointerException at once if the lazily obtained component is null.
      parser.getClass();
      JSONObject json = new JSONObject();
      JsonFieldParser.writeField(context, json, "", this.valueField);
      // The items list is written through the component's A9 lazy item parser, while valueField is
      // written with no item parser.
      LazyInitializer itemParser = parser.component.A9;
      JsonFieldParser.writeListField(context, json, "items", this.itemsField, itemParser);
      return json;
   }
}
