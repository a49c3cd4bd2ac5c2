/*
 * Implements TemplateResolver by casting the template to ComponentTemplate and the raw object to
 * JSONObject, then returning a new ComponentResult. Arguments of other types make the casts throw
 * ClassCastException.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class TemplateResolverImpl implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate template, Object o) {
        ComponentTemplate componentTemplate = (ComponentTemplate) template;
        JSONObject jsonObject = (JSONObject) o;
        ComponentResult parsingResult = new ComponentResult();
        return parsingResult;
    }
}
