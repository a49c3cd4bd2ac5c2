/*
 * Converts values to and from JSON using a type tag. Fixed and relative values use parsers taken
 * from the service registry on demand. Any other tag is looked up among the parsing context's
 * templates, and the template resolver builds the value from it. Serializing handles only the
 * fixed and relative subtypes.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class ValueSerializer implements Serializer, Deserializer {

    public final ServiceRegistry provider;

    public ValueSerializer(ServiceRegistry serviceRegistry) {
        this.provider = serviceRegistry;
    }

    public final JSONObject serializeValue(ParsingContext parsingContext, ValueTemplateBase valueTemplateBase) {
        // Dispatches on the concrete subtype; any other subtype reaches Fail.unreachable.
        if (valueTemplateBase instanceof FixedValue) {
            FixedValueParser fixedParser = (FixedValueParser) this.provider.fixedValueParser.getValue();
            FixedValueData fixedData = ((FixedValue) valueTemplateBase).data;
            // getClass only checks that the obtained parser is non-null, since toJson is called
            // statically.
            fixedParser.getClass();
            return FixedValueParser.toJson(parsingContext, fixedData);
        } else if (valueTemplateBase instanceof RelativeValue) {
            RelativeValueParser relativeParser = (RelativeValueParser) this.provider.relativeValueParser.getValue();
            RelativeValueData relativeData = ((RelativeValue) valueTemplateBase).data;
            relativeParser.getClass();
            return RelativeValueParser.toJson(parsingContext, relativeData);
        }
        Fail.unreachable();
        return null;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) {
        ValueTemplateBase result;
        ValueTemplate template;
        JSONObject json = (JSONObject) obj;
        // The tag picks the path: {"type":"fixed"} gives a FixedValue, {"type":"relative"} gives a
        // RelativeValue, and any other name is treated as a template id.
        String type = JsonPropertyParser.readString(parsingContext, json, "type");
        if (ObjectsUtil.areEqual(type, "fixed")) {
            FixedValueParser fixedParser = (FixedValueParser) this.provider.fixedValueParser.getValue();
            fixedParser.getClass();
            FixedValueData readData = FixedValueParser.fromJson(parsingContext, json);
            result = new FixedValue(readData);
        } else if (ObjectsUtil.areEqual(type, "relative")) {
            RelativeValueParser relativeParser = (RelativeValueParser) this.provider.relativeValueParser.getValue();
            relativeParser.getClass();
            RelativeValueData relativeData = RelativeValueParser.fromJson(parsingContext, json);
            result = new RelativeValue(relativeData);
        } else {
            EntityTemplate entityTemplate = parsingContext.getTemplates().getOrThrow(type, json);
            // A template that exists but is not a ValueTemplate becomes null, so it fails below
            // with a type mismatch on the type field.
            if (entityTemplate instanceof ValueTemplate) {
                template = (ValueTemplate) entityTemplate;
            } else {
                template = null;
            }
            if (template == null) {
                throw ParsingExceptionKt.typeMismatch(json, "type", type);
            }
            // The resolver receives both the template found and the original JSON object.
            ValueTemplateResolver resolver = (ValueTemplateResolver) this.provider.valueTemplateResolver.getValue();
            result = resolver.resolve(parsingContext, template, json);
        }
        return result;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // Any object that is not a ValueTemplateBase throws ClassCastException here.
        ValueTemplateBase value = (ValueTemplateBase) obj;
        return serializeValue(parsingContext, value);
    }
}
