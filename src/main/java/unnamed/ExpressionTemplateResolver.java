/*
 * Turns a template entity into a resolved value by dispatching on the template's concrete class. A
 * ParamHolder's value template goes through ValueResolver.resolve and is wrapped in a
 * ValueWrapper. A NumberTemplate has its "value" field resolved as a double expression, wrapped in
 * a NumberValue inside a NumberWrapper. The resolve method is the TemplateResolver entry point and
 * only casts its arguments before delegating.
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

public final class ExpressionTemplateResolver implements TemplateResolver {
    public final ServiceRegistry holder;

    public ExpressionTemplateResolver(ServiceRegistry serviceRegistry) {
        this.holder = serviceRegistry;
    }

    public final ResolvedValue resolveValue(ParsingContext parsingContext, ExpressionTemplate expressionTemplate, JSONObject json) {
        if (expressionTemplate instanceof ParamHolder) {
            ValueResolver resolver = (ValueResolver) holder.valueResolver.getValue();
            ValueTemplate template = ((ParamHolder) expressionTemplate).value;
            ValueData data = ValueResolver.resolve(parsingContext, template, json);
            return new ValueWrapper(data);
        } else if (expressionTemplate instanceof NumberTemplate) {
            NumberResolver resolver = (NumberResolver) holder.numberResolver.getValue();
            NumberValueTemplate template = ((NumberTemplate) expressionTemplate).value;
            // JSON numbers are converted with NUMBER_TO_DOUBLE and checked against the double type
            // helper, so an integer such as 3 becomes 3.0.
            Expression expression = JsonFieldResolver.resolveExpression(parsingContext, template.value, json, "value",
                    TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE);
            return new NumberWrapper(new NumberValue(expression));
        } else {
            // Any other template subtype ends in Failures.noBranchMatched; the null return is
            // reached only if that call returns.
            Failures.noBranchMatched();
            return null;
        }
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        return resolveValue(parsingContext, (ExpressionTemplate) entityTemplate, (JSONObject) obj);
    }
}
