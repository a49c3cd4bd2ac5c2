/*
 * Converts a property definition between a JSON object and a ShapeEntity. readProperty takes the
 * string expression "get", "name", an optional "new_value_variable_name" defaulting to
 * "new_value", an optional "set" list parsed by the registry's action parser, and a "value_type"
 * expression. writeProperty emits the same keys plus "type": "property". deserialize and serialize
 * cast their argument and delegate to these two.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.List;

import org.json.JSONObject;

public final class PropertyJsonConverter implements Serializer, Deserializer {
  /**
   * Supplies the actionParser used to read and write the set list.
   */
  public final ServiceRegistry component;

  public PropertyJsonConverter(ServiceRegistry component) {
      this.component = component;
  }

    public final ShapeEntity readProperty(ParsingContext context, JSONObject data) {
        Expression<String> getter = JsonExpressionParser.readExpression(context, data, "get", TypeHelpersKt.TYPE_HELPER_STRING);
        String name = JsonPropertyParser.read(context, data, "name");
        String newValueVariableName = JsonPropertyParser.readOptional(context, data, "new_value_variable_name");
        // A missing name falls back to "new_value", so a read entity always has a variable name to
        // write back.
        if(newValueVariableName == null) {
            TypeHelper valueTypeHelper = TypeHelpers.TYPE_HELPER_VALUE_TYPE;
            newValueVariableName = "new_value";
        }

        List setActions = JsonPropertyParser.readOptionalList(context, data, "set", component.actionParser);
        Expression valueType = JsonExpressionParser.readExpression(context, data, "value_type", TypeHelpers.TYPE_HELPER_VALUE_TYPE, ExpressionTypes.VALUE_TYPE_FROM_STRING);

        return new ShapeEntity(getter, name, newValueVariableName, setActions, valueType);
    }

    /**
     * Entity fields map back as first to get, label to name, description to
     * new_value_variable_name, items to set and value to value_type.
     */
    public final JSONObject writeProperty(ParsingContext writer, ShapeEntity entity) { 
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(writer, json, "get", entity.first);
        JsonPropertyParser.write(writer, json, "name", entity.label);
        JsonPropertyParser.write(writer, json, "new_value_variable_name", entity.description);
        JsonPropertyParser.writeList(writer, json, "set", entity.items, component.actionParser);
        // readProperty does not read this key; it is added only on output to tag the object as a
        // property.
        JsonPropertyParser.write(writer, json, "type", "property");
        JsonExpressionParser.writeExpression(writer, json, "value_type", entity.value, ExpressionTypes.VALUE_TYPE_TO_STRING);
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) {
        // A ClassCastException is thrown when data is not a JSONObject.
        return this.readProperty(context, (JSONObject) data);
    }
      
    @Override
    public final Object serialize(ParsingContext writer, Object entity) {
        return this.writeProperty(writer, (ShapeEntity) entity);
    }
}
