/*
 * Converts background values to and from JSON by dispatching on their kind. Serialization picks
 * the gradient or radial gradient serializer by the value's runtime subtype. Deserialization reads
 * the "type" property, routes "gradient" and "radial_gradient" to those same serializers, and
 * treats any other type name as a template id. Each helper is obtained through getValue() on the
 * shared TemplateParent components, so its creation is left to that holder.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class BackgroundSerializer2 implements Serializer, Deserializer {
    public final TemplateParent components;

    public BackgroundSerializer2(TemplateParent component) {
        this.components = component;
    }

    /**
     * The serialized object is whatever the chosen gradient serializer produces for the wrapped
     * inner value.
     */
    public final JSONObject serializeValue(ParsingContext context, BackgroundValue value) {
        if (value instanceof GradientBackgroundValue) {
            return ((GradientSerializer) this.components.gradientSerializer.getValue()).serializeValue(context, ((GradientBackgroundValue) value).value);
        }
        if (value instanceof RadialGradientBackgroundValue) {
            return ((RadialGradientSerializer) this.components.radialGradientSerializer.getValue()).serializeValue(context, ((RadialGradientBackgroundValue) value).value);
        }
        // Only the two gradient subtypes are handled, and any other subtype reaches
        // Fail.unexpectedBranch.
        Fail.unexpectedBranch();
        return null;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext context, Object data) {
        BackgroundValue div;
        JSONObject input = (JSONObject) data;
        // A missing or non-matching type name does not fail here; it falls through to the template
        // lookup below.
        String typeName = JsonPropertyParser.readString(context, input, "type");
        if (ObjectsUtil.areEqual(typeName, "gradient")) {
            div = new GradientBackgroundValue(((GradientSerializer) this.components.gradientSerializer.getValue()).deserializeValue(context, input));
        } else if (ObjectsUtil.areEqual(typeName, "radial_gradient")) {
            div = new RadialGradientBackgroundValue(((RadialGradientSerializer) this.components.radialGradientSerializer.getValue()).deserializeValue(context, input));
        } else {
            // Any other type name is used as a template id and looked up in the context's
            // templates against this input.
            EntityTemplate template = context.getTemplates().getOrThrow(typeName, input);
            BackgroundTemplate backgroundTemplate = null;
            if (template instanceof BackgroundTemplate) {
                backgroundTemplate = (BackgroundTemplate) template;
            }
            // A template of another entity kind is rejected with a type mismatch on the "type"
            // field. An example is a name that refers to a non-background template.
            if (backgroundTemplate == null) {
                throw ParsingExceptionKt.typeMismatch(input, "type", typeName);
            }
            // The matched background template is then resolved against the input by the shared
            // template resolver.
            div = ((EntityTemplateResolver) this.components.gradientTemplateResolver.getValue()).resolveTemplate(context, backgroundTemplate, input);
        }
        return div;
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object value) {
        return serializeValue(context, (BackgroundValue) value);
    }
}
