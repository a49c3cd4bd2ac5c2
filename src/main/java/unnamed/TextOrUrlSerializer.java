/*
 * Converts a two-variant template (text or url) to and from JSON for the div parsing library.
 * Serialization dispatches on the variant to a lazily resolved text or url serializer taken from
 * the shared registry. Deserialization reads the "type" key and looks it up among the context's
 * templates; a matching text or url template decides the variant and also serves as the parent
 * whose field supplies defaults. The "value" field is then read with expression support and
 * wrapped in a new template of the same variant.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class TextOrUrlSerializer implements Serializer, Deserializer {
    /**
     * Registry holding the lazy text and url serializers used in both directions.
     */
    public final ServiceRegistry components;

    public TextOrUrlSerializer(ServiceRegistry components) {
        this.components = components;
    }

    /**
     * Only the two known variants are handled; any other subclass reaches the no-branch failure.
     */
    public JSONObject serialize(ParsingContext context, TextOrUrlTemplate value) {
        ServiceRegistry components = this.components;
        if (value instanceof TextTemplate) {
            return ((TextSerializer) components.textSerializer.getValue())
                    .toJson(context, ((TextTemplate) value).value);
        } else if (value instanceof UrlTemplate) {
            return ((UrlJsonSerializer) components.urlSerializer.getValue())
                    .toJson(context, ((UrlTemplate) value).value);
        } else {
            Fail.noWhenBranchMatched();
            return null;
        }
    }

    @Override
    public Object deserialize(ParsingContext context, Object o) {
        JSONObject data = (JSONObject) o;
        String type = JsonPropertyParser.readString(context, data, "type");
        // The type string may name a registered template instead of a literal variant. For
        // example, type "myLink" mapped to a UrlTemplate is parsed as a url.
        EntityTemplate template = context.getTemplates().get(type);
        TextOrUrlTemplate textOrUrl = template instanceof TextOrUrlTemplate ? (TextOrUrlTemplate) template : null;
        // Without a matching template the raw type string is used, so only "text" or "url" pass;
        // anything else throws typeMismatch below.
        String jsonType = type;
        if (textOrUrl != null) {
            if (textOrUrl instanceof TextTemplate) {
                jsonType = "text";
            } else if (textOrUrl instanceof UrlTemplate) {
                jsonType = "url";
            } else {
                Fail.noWhenBranchMatched();
                return null;
            }
        }

        ServiceRegistry components = this.components;
        if (ObjectsUtil.areEqual(jsonType, "text")) {
            // Resolving the lazy serializer also initializes it
            components.textSerializer.getValue();
            Object parent = null;
            // The matched template's inner value becomes the parent for field inheritance; with no
            // template, the parent is null.
            if (textOrUrl != null) {
                if (textOrUrl instanceof TextTemplate) {
                    parent = ((TextTemplate) textOrUrl).value;
                } else if (textOrUrl instanceof UrlTemplate) {
                    parent = ((UrlTemplate) textOrUrl).value;
                } else {
                    Fail.noWhenBranchMatched();
                    return null;
                }
            }
            FieldTemplateSerializer parentTemplate = (FieldTemplateSerializer) parent;
            boolean allowPropertyOverride = context.getAllowPropertyOverride();
            // The nested context has property override restricted, while the outer context's flag
            // still decides whether this field may be overridden. The parent's field is passed
            // along as the fallback.
            Field field = JsonFieldParser.readFieldWithExpression(ParsingContextKt.restrictPropertyOverride(context),
                    data, "value", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride,
                    parentTemplate != null ? parentTemplate.value : null);
            return new TextTemplate(new FieldTemplateSerializer(field));
        } else if (ObjectsUtil.areEqual(jsonType, "url")) {
            // Resolving the lazy serializer also initializes it
            components.urlSerializer.getValue();
            Object parent = null;
            if (textOrUrl != null) {
                if (textOrUrl instanceof TextTemplate) {
                    parent = ((TextTemplate) textOrUrl).value;
                } else if (textOrUrl instanceof UrlTemplate) {
                    parent = ((UrlTemplate) textOrUrl).value;
                } else {
                    Fail.noWhenBranchMatched();
                    return null;
                }
            }
            FieldSerializer parentTemplate = (FieldSerializer) parent;
            boolean allowPropertyOverride = context.getAllowPropertyOverride();
            // Same as the text branch, except the field is typed as a URI and converted with
            // ANY_TO_URI.
            Field field = JsonFieldParser.readFieldWithExpression(ParsingContextKt.restrictPropertyOverride(context),
                    data, "value", TypeHelpersKt.TYPE_HELPER_URI, allowPropertyOverride,
                    parentTemplate != null ? parentTemplate.value : null,
                    ParsingConvertersKt.ANY_TO_URI);
            return new UrlTemplate(new FieldSerializer(field));
        } else {
            throw ParsingExceptionKt.typeMismatch(data, "type", jsonType);
        }
    }

    @Override
    public Object serialize(ParsingContext context, Object o) {
        return serialize(context, (TextOrUrlTemplate) o);
    }
}
