/*
 * Reads and writes a change-bounds template as JSON with three optional expression fields:
 * duration, interpolator and start_delay. When a parent template is given, reading falls back to
 * the parent's value for each field. Writing also emits a fixed type tag. The deserialize and
 * serialize overrides only cast their arguments and delegate to the two static methods.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ChangeBoundsTemplateParser implements Serializer, TemplateDeserializer {
    public static ChangeBoundsTemplate readTemplate(ParsingContext context, ChangeBoundsTemplate parent, JSONObject object) {
        // The override flag is read from the original context before restrictPropertyOverride
        // builds the context used for every field read. The flag is then passed in explicitly.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        TypeHelper helper;
        Function1 function;
        // helper and function are assigned inline while duration is read, so start_delay reuses
        // the same int type helper and number-to-int converter. The interpolator uses its own
        // easing helper and validator and no converter.
        return new ChangeBoundsTemplate(JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, object, "duration",
                helper = TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, parent != null ? parent.duration : null,
                function = ParsingConvertersKt.NUMBER_TO_INT, ChangeBoundsFields.durationValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, object, "interpolator", ChangeBoundsFields.easingTypeHelper,
                allowPropertyOverride, parent != null ? parent.interpolator : null, TypeValidators.easingValidator),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, object, "start_delay", helper,
                allowPropertyOverride, parent != null ? parent.startDelay : null, function, ChangeBoundsFields.delayValidator));
    }

    public static JSONObject writeTemplate(ParsingContext context, ChangeBoundsTemplate template) {
        JSONObject object = new JSONObject();
        JsonFieldParser.writeExpressionField(context, object, "duration", template.duration);
        JsonFieldParser.writeExpressionField(context, object, "interpolator", template.interpolator, TypeValidators.easingWriter);
        JsonFieldParser.writeExpressionField(context, object, "start_delay", template.startDelay);
        // The type tag is written only on output, and readTemplate never reads it back.
        JsonPropertyParser.write(context, object, "type", "change_bounds");
        return object;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object o) {
        return readTemplate(context, (ChangeBoundsTemplate) template, (JSONObject) o);
    }

    @Override
    public final Object serialize(ParsingContext context, Object o) {
        return writeTemplate(context, (ChangeBoundsTemplate) o);
    }
}
