/*
 * Builds a ColorTransition from a ValidatorTemplate and its JSON by resolving four fields:
 * allow_empty as a boolean expression, label_id and pattern as string expressions, and variable as
 * a plain string. resolve is the TemplateResolver entry point; it casts its arguments and
 * delegates to parseValidator.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class ValidatorTemplateResolver implements TemplateResolver
{
    public static ColorTransition parseValidator(final ParsingContext context, final ValidatorTemplate template, final JSONObject jsonObject) {
        // If the optional lookup yields null, the null check below falls back to
        // ALLOW_EMPTY_DEFAULT, so the constructor never gets a null for this field.
        final Expression allowEmpty = JsonFieldResolver.resolveOptionalExpression(context, template.allowEmpty, jsonObject, "allow_empty", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, BooleanDefaults2.ALLOW_EMPTY_DEFAULT);
        // label_id, pattern and variable use the non-optional resolvers. The arguments must stay
        // in the order that the ColorTransition constructor expects.
        return new ColorTransition(allowEmpty != null ? allowEmpty : BooleanDefaults2.ALLOW_EMPTY_DEFAULT, JsonFieldResolver.resolveExpression(context, template.labelId, jsonObject, "label_id", TypeHelpersKt.TYPE_HELPER_STRING), JsonFieldResolver.resolveExpression(context, template.pattern, jsonObject, "pattern", TypeHelpersKt.TYPE_HELPER_STRING), (String)JsonFieldResolver.resolve(context, template.variable, jsonObject, "variable"));
    }

    @Override
    public final Object resolve(final ParsingContext context, final EntityTemplate entityTemplate, final Object o) {
        // entityTemplate must be a ValidatorTemplate and o a JSONObject, or the casts throw
        // ClassCastException.
        return parseValidator(context, (ValidatorTemplate)entityTemplate, (JSONObject)o);
    }
}
