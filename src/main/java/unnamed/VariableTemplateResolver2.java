/*
 * Resolves a template for a dictionary set-value action against JSON. "key" and "variable_name"
 * are read as string expressions, and an optional "value" goes through the typed-value resolver
 * and deserializer from the registry, each paired with the matching template field. resolve only
 * casts its arguments and delegates to resolveVariable.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class VariableTemplateResolver2 implements TemplateResolver {
    public final ServiceRegistry dependencies;

    public VariableTemplateResolver2(ServiceRegistry dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object obj) {
        return resolveVariable(context, (ThreeFieldJsonTemplate2) template, (JSONObject) obj);
    }

    public final DictSetValueAction resolveVariable(ParsingContext context, ThreeFieldJsonTemplate2 template, JSONObject object) {
        TypeHelper helper = TypeHelpersKt.TYPE_HELPER_STRING;
        Expression key = JsonFieldResolver.resolveExpression(context, template.firstField, object, "key", helper);
        TypedValue value = (TypedValue) JsonFieldResolver.resolveOptional(context, template.secondField, object, "value", this.dependencies.typedValueTemplateResolver, this.dependencies.typedValueTemplateDeserializer);
        // DictSetValueAction takes its arguments in the order value, key, variable name, which is
        // not the order in which the fields are read above.
        return new DictSetValueAction(value, key, JsonFieldResolver.resolveExpression(context, template.thirdField, object, "variable_name", helper));
    }
}
