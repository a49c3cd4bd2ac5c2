/*
 * Builds an ArrayInsertValue from one JSON object, guided by a VariableTemplate. It reads an int
 * index expression, a value parsed with the registry's validator and reader, and a variable_name
 * string expression.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class VariableTemplateResolver implements TemplateResolver {
    /**
     * Supplies the validator and reader used for the "value" field.
     */
    public final ServiceRegistry templates;

    public VariableTemplateResolver(ServiceRegistry registry) {
        this.templates = registry;
    }

    public final ArrayInsertValue parseVariable(ParsingContext context, VariableTemplate variableTemplate, JSONObject jSONObject) {
        Expression index = JsonFieldResolver.resolveOptionalExpression(context, variableTemplate.indexField, jSONObject, "index", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        Field valueField = variableTemplate.valueField;
        ServiceRegistry registry = this.templates;
        // The JSON keys are read in the order index, value, variable_name, but the constructor
        // takes them as value, index, name; index goes through the optional-expression resolver.
        return new ArrayInsertValue((TypedVariableValue) JsonFieldResolver.resolve(context, valueField, jSONObject, "value", registry.validator, registry.reader), index, JsonFieldResolver.resolveExpression(context, variableTemplate.nameField, jSONObject, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    /**
     * Casts both arguments, so any other template type or data that is not a JSONObject throws
     * ClassCastException.
     */
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        return parseVariable(context, (VariableTemplate) template, (JSONObject) data);
    }
}
