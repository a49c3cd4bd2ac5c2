/*
 * Converts SizeValue objects to and from JSON, handling the "default" and "stretch" kinds through
 * codecs fetched lazily from the shared component registry. serialize forwards to encodeValue,
 * which picks the codec by subclass. deserialize reads the "type" field, builds the two known
 * kinds directly and treats any other type name as a template id looked up in the parsing context.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class SizeValueSerializer implements Serializer, Deserializer {
    public final ServiceRegistry components;

    public SizeValueSerializer(ServiceRegistry components) {
        this.components = components;
    }

    /**
     * Only DefaultSize2 and StretchSize are handled; any other subtype reaches Fail.unreachable.
     */
    public final JSONObject encodeValue(ParsingContext context, SizeValue src) {
        if (src instanceof DefaultSize2) {
            return ((DefaultSizeCodec) components.defaultSizeCodec.getValue()).toJson(context, ((DefaultSize2) src).value);
        } else if (src instanceof StretchSize) {
            return ((StretchSizeCodec) components.stretchSizeCodec.getValue()).toJson(context, ((StretchSize) src).value);
        } else {
            Fail.unreachable();
            return null;
        }
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) {
        JSONObject object = (JSONObject) data;

        String type = JsonPropertyParser.readString(context, object, "type");
        if (ObjectsUtil.areEqual(type, "default")) {
            return new DefaultSize2(((DefaultSizeCodec) components.defaultSizeCodec.getValue()).fromJson(context, object));
        }

        if (ObjectsUtil.areEqual(type, "stretch")) {
            return new StretchSize(((StretchSizeCodec) components.stretchSizeCodec.getValue()).fromJson(context, object));
        }

        // getOrThrow looks the template up by type name, and a template of any other kind makes
        // deserialize throw a type mismatch error for the "type" field.
        EntityTemplate template = context.getTemplates().getOrThrow(type, object);
        SizeValueTemplate checkedTemplate = null;
        if (template instanceof SizeValueTemplate) {
            checkedTemplate = (SizeValueTemplate)template;
        }

        if (checkedTemplate == null)
            throw ParsingExceptionKt.typeMismatch(object, "type", type);

        // The template resolver builds the final SizeValue from the template and the JSON object.
        SizeValue resolved = ((TemplateResolver2) components.templateResolver.getValue()).resolve(context, checkedTemplate, object);
        return resolved;
    }

    @Override
    public final Object serialize(ParsingContext context, Object src) {
        return encodeValue(context, (SizeValue) src);
    }
}
