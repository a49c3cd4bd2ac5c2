/*
 * Converts match-parent size templates to and from JSON for the div parsing framework.
 * deserializeTemplate builds a template from the max_size, min_size and weight keys, and takes any
 * key missing from the JSON from an optional parent template. serializeTemplate writes those
 * fields back, plus a fixed type tag. Both nested size fields go through the fixed-size template
 * parser held by the shared dependencies object. The generic deserialize and serialize methods
 * only cast their arguments and delegate.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class MatchParentSizeTemplateSerializer implements Serializer, TemplateDeserializer {
    public final TemplateParent dependencies;

    public MatchParentSizeTemplateSerializer(TemplateParent templateParent) {
        this.dependencies = templateParent;
    }

    public MatchParentSizeTemplate deserializeTemplate(ParsingContext parsingContext, MatchParentSizeTemplate template, JSONObject json) {
        // The override flag is read from the caller's context before that context is restricted.
        // This lets the fields at this level follow the caller's setting, while nested reads get
        // the restricted context.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // Weight is converted with NUMBER_TO_DOUBLE and checked by WEIGHT_VALIDATOR. Each field
        // falls back to the parent template's value only when a template was given.
        return new MatchParentSizeTemplate(JsonFieldParser.readOptionalField(restrictedContext, json, "max_size", allowPropertyOverride, template != null ? template.maxSize : null, this.dependencies.fixedSizeTemplateParser), JsonFieldParser.readOptionalField(restrictedContext, json, "min_size", allowPropertyOverride, template != null ? template.minSize : null, this.dependencies.fixedSizeTemplateParser), JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "weight", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowPropertyOverride, template != null ? template.weight : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, Id3Utils.WEIGHT_VALIDATOR));
    }

    public JSONObject serializeTemplate(ParsingContext parsingContext, MatchParentSizeTemplate template) {
        JSONObject jsonObject = new JSONObject();
        JsonFieldParser.writeField(parsingContext, jsonObject, "max_size", template.maxSize, this.dependencies.fixedSizeTemplateParser);
        JsonFieldParser.writeField(parsingContext, jsonObject, "min_size", template.minSize, this.dependencies.fixedSizeTemplateParser);
        // The type is written as the constant match_parent, and deserializeTemplate never reads
        // this key back.
        JsonPropertyParser.write(parsingContext, jsonObject, "type", "match_parent");
        JsonFieldParser.writeExpressionField(parsingContext, jsonObject, "weight", template.weight);
        return jsonObject;
    }

    @Override
    public EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        // Throws ClassCastException when given a template of another class or a value that is not
        // a JSONObject.
        return deserializeTemplate(parsingContext, (MatchParentSizeTemplate) entityTemplate, (JSONObject) obj);
    }

    @Override
    public Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeTemplate(parsingContext, (MatchParentSizeTemplate) obj);
    }
}
