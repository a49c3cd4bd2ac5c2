/*
 * Builds an ArrayVariable from an array-variable template and its JSON object: the name field is
 * resolved first, then the value field as an expression expected to yield a JSON array.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class VariableTemplateResolver3 implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        ArrayVariableTemplate template = (ArrayVariableTemplate) entityTemplate;
        JSONObject json = (JSONObject) obj;
        String name = "name";
        // Resolved before the value, though the ArrayVariable constructor takes the value
        // expression first and the name second.
        String variableName = (String) JsonFieldResolver.resolve(parsingContext, template.nameTemplate, json, name);
        return new ArrayVariable(JsonFieldResolver.resolveExpression(
                parsingContext, template.valueTemplate, json, "value", TypeHelpersKt.TYPE_HELPER_JSON_ARRAY), variableName);
    }
}
