/*
 * Converts circle shape templates between JSON and CircleShapeTemplate objects.
 * deserializeTemplate reads background_color, radius and stroke, and each of them can fall back to
 * the matching field of a parent template. serializeTemplate writes those three fields plus a type
 * of circle. Radius and stroke are handled by nested parsers held in the shared ParserComponents.
 * The generic Serializer and TemplateDeserializer entry points only cast their arguments and
 * forward them.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class CircleShapeTemplateParser implements Serializer, TemplateDeserializer {
    public final ParserComponents components;

    public CircleShapeTemplateParser(ParserComponents components) {
        this.components = components;
    }

    public final CircleShapeTemplate deserializeTemplate(ParsingContext context, CircleShapeTemplate circleShapeTemplate, JSONObject data) {
        // The override flag is read from the caller's context before it is restricted, so every
        // field read still gets the original setting while receiving the restricted context.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        ParserComponents components;
        // With a null parent template every fallback is null, so each field comes from data alone;
        // background_color is read as an expression and converted from a color string to an int by
        // STRING_TO_COLOR_INT.
        return new CircleShapeTemplate(JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, data, "background_color",
                TypeHelpersKt.TYPE_HELPER_COLOR, allowPropertyOverride, circleShapeTemplate != null ? circleShapeTemplate.backgroundColor : null,
                ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readOptionalField(restrictedContext, data, "radius", allowPropertyOverride,
                circleShapeTemplate != null ? circleShapeTemplate.radius : null, (components = this.components).radiusTemplateParser),
                JsonFieldParser.readOptionalField(restrictedContext, data, "stroke", allowPropertyOverride,
                circleShapeTemplate != null ? circleShapeTemplate.stroke : null, components.strokeTemplateParser));
    }

    public final JSONObject serializeTemplate(ParsingContext context, CircleShapeTemplate circleShapeTemplate) {
        JSONObject json = new JSONObject();
        // The color is written back through COLOR_INT_TO_STRING, the reverse of the converter used
        // when reading.
        JsonFieldParser.writeExpressionField(context, json, "background_color", circleShapeTemplate.backgroundColor,
                ParsingConvertersKt.COLOR_INT_TO_STRING);
        Field radius = circleShapeTemplate.radius;
        ParserComponents components = this.components;
        // The same radiusTemplateParser and strokeTemplateParser used for reading also write the
        // nested fields, so both directions share one format.
        JsonFieldParser.writeField(context, json, "radius", radius, components.radiusTemplateParser);
        JsonFieldParser.writeField(context, json, "stroke", circleShapeTemplate.stroke, components.strokeTemplateParser);
        // Adds the fixed type value circle, which deserializeTemplate never reads back.
        JsonPropertyParser.write(context, json, "type", "circle");
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) {
        // Throws ClassCastException if given another template class or data that is not a
        // JSONObject.
        return deserializeTemplate(context, (CircleShapeTemplate) template, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object data) {
        return serializeTemplate(context, (CircleShapeTemplate) data);
    }
}
