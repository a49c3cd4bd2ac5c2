/*
 * Converts an ActionTemplate to and from JSON under the keys "action", "actions" and "text". The
 * single action and each element of the action list go through the same parser taken from parent,
 * while text uses the expression-field helpers. deserialize layers the JSON over an optional
 * parent template, and serialize only casts and delegates to writeJson.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class ActionTemplateSerializer implements Serializer, TemplateDeserializer {

    public final TemplateParent parent;

    public ActionTemplateSerializer(TemplateParent parent) {
        this.parent = parent;
    }

    public JSONObject writeJson(ParsingContext context, ActionTemplate value) {
        JSONObject json = new JSONObject();
        Field action = value.action;
        LazyInitializer actionParser = parent.actionParser;
        JsonFieldParser.writeField(context, json, "action", action, actionParser);
        JsonFieldParser.writeListField(context, json, "actions", value.actions, actionParser);
        JsonFieldParser.writeExpressionField(context, json, "text", value.text);
        return json;
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object o) {
        ActionTemplate parentTemplate = (ActionTemplate) template;
        JSONObject json = (JSONObject) o;
        // The override flag is read from the caller's context before it is restricted, and that
        // original flag is what each reader receives, while the readers themselves parse with the
        // restricted context2.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
        // When template is null, each reader gets a null fallback instead of the parent template's
        // field.
        return new ActionTemplate(
            JsonFieldParser.readOptionalField(context2, json, "action", allowOverride, parentTemplate != null ? parentTemplate.action : null, this.parent.actionParser),
            JsonFieldParser.readOptionalListField(context2, json, "actions", allowOverride, parentTemplate != null ? parentTemplate.actions : null, this.parent.actionParser),
            JsonFieldParser.readFieldWithExpression(context2, json, "text", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parentTemplate != null ? parentTemplate.text : null)
        );
    }

    @Override
    public Object serialize(ParsingContext context, Object o) {
        // Throws ClassCastException when o is not an ActionTemplate.
        return writeJson(context, (ActionTemplate) o);
    }
}
