/*
 * Resolves a URI template against a JSON object, producing a UriValue from the template's
 * expression for the "value" field.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class UriTemplateResolver implements TemplateResolver {

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        UriTemplate template = (UriTemplate) entityTemplate;
        JSONObject json = (JSONObject) obj;
        // The "value" field is resolved through the template expression with the URI type helper
        // and the any-to-URI converter, and the result is wrapped in a UriValue. Inputs of other
        // types fail the casts above with ClassCastException.
        return new UriValue(JsonFieldResolver.resolveExpression(parsingContext, template.expression, json, "value", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI));
    }
}
