/*
 * Turns an entity choice template and its JSON into a resolved entity. It dispatches on the
 * template subtype to the matching parser taken from the ServiceRegistry, then wraps that parser's
 * result in the matching entity class.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class EntityTemplateResolver implements TemplateResolver {
    public final ServiceRegistry component;

    public EntityTemplateResolver(ServiceRegistry serviceRegistry) {
        this.component = serviceRegistry;
    }

    /**
     * Only the primary and secondary template kinds are handled; any other subtype reaches
     * Fail.unreachable.
     */
    public final EntityChoice resolveTemplate(ParsingContext parsingContext, EntityChoiceTemplate template, JSONObject jSONObject) {
        if (template instanceof PrimaryEntityTemplate) {
            return new PrimaryEntity(((PrimaryEntityParser) this.component.primaryEntityParser.getValue()).resolve(parsingContext, ((PrimaryEntityTemplate) template).value, jSONObject));
        }
        if (template instanceof SecondaryEntityTemplate) {
            return new SecondaryEntity(((SecondaryEntityParser) this.component.secondaryEntityParser.getValue()).resolve(parsingContext, ((SecondaryEntityTemplate) template).value, jSONObject));
        }
        Fail.unreachable();
        return null;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        return resolveTemplate(parsingContext, (EntityChoiceTemplate) entityTemplate, (JSONObject) obj);
    }
}
