/*
 * Resolves a FieldSerializer template against JSON data into a UrlValue. The "value" field is read
 * as an expression through the div parser, with URI type checking and a converter from any value
 * to a URI.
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
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        // Both casts throw ClassCastException when the template or data has another type.
        FieldSerializer serializer = (FieldSerializer) template;
        JSONObject json = (JSONObject) data;

        return new UrlValue(JsonFieldResolver.resolveExpression(context, serializer.field, json, "value",
                TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI));
    }
}
