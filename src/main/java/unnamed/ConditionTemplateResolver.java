/*
 * Turns an AdSettings template plus its raw JSON into an InputValidatorExpression by reading
 * allow_empty, condition, label_id and variable through the div parser's field resolvers. resolve
 * is the TemplateResolver entry point; it only casts its arguments before delegating to
 * deserialize.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ConditionTemplateResolver implements TemplateResolver {
    public static InputValidatorExpression deserialize(ParsingContext context, AdSettings data, JSONObject rawData) {
        TypeHelper booleanHelper = TypeHelpersKt.TYPE_HELPER_BOOLEAN;
        Function1 toBoolean = ParsingConvertersKt.ANY_TO_BOOLEAN;
        Expression defaultAllowEmpty = InputValidatorDefaults.ALLOW_EMPTY;
        // allow_empty is optional and converted to boolean. The InputValidatorDefaults value is
        // passed as the default and is also used when the resolver returns null, so a missing
        // result falls back to it.
        Expression allowEmpty = JsonFieldResolver.resolveOptionalExpression(context, (Field) data.allowEmpty, rawData, "allow_empty", booleanHelper, toBoolean, defaultAllowEmpty);
        // condition is read as a boolean expression, label_id as a string expression and variable
        // as a plain string. They are passed in the order the InputValidatorExpression constructor
        // takes them.
        return new InputValidatorExpression(allowEmpty == null ? defaultAllowEmpty : allowEmpty, JsonFieldResolver.resolveExpression(context, (Field) data.condition, rawData, "condition", booleanHelper, toBoolean), JsonFieldResolver.resolveExpression(context, data.labelId, rawData, "label_id", TypeHelpersKt.TYPE_HELPER_STRING), (String) JsonFieldResolver.resolve(context, (Field) data.variable, rawData, "variable"));
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object rawData) {
        return deserialize(context, (AdSettings) template, (JSONObject) rawData);
    }
}
