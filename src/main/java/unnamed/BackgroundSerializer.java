/*
 * Converts background templates between JSON and its two template kinds, gradient and radial
 * gradient. Serialization picks the matching parser from the template's class. Deserialization
 * reads "type" and turns it into a kind name, either directly or through a named template in the
 * context, then parses the JSON with that template's value as the base. Both parsers are fetched
 * from the shared ServiceRegistry through getValue() on every call. serialize and deserialize are
 * the untyped interface entry points, and they only cast and delegate.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class BackgroundSerializer implements Serializer, Deserializer {
    /**
     * Supplies both template parsers. They are read at each call rather than stored in this
     * object.
     */
    public final ServiceRegistry dependencies;

    public BackgroundSerializer(ServiceRegistry dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Any BackgroundTemplate other than the two known subclasses is handed to
     * Fail.noWhenBranchMatched.
     */
    public final JSONObject serializeBackground(ParsingContext context, BackgroundTemplate value) {
        if (value instanceof GradientBackgroundTemplate) {
            return ((GradientTemplateParser) this.dependencies.gradientTemplateParser.getValue()).writeTemplate(context, ((GradientBackgroundTemplate) value).value);
        }
        if (value instanceof RadialGradientBackgroundTemplate) {
            return ((RadialGradientTemplateParser) this.dependencies.radialGradientTemplateParser.getValue()).writeTemplate(context, ((RadialGradientBackgroundTemplate) value).value);
        }
        Fail.noWhenBranchMatched();
        return null;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object obj) {
        Object result;
        String str;
        JSONObject value = (JSONObject)obj;
        // The "type" value may be a kind name such as "gradient" or the name of a template
        // registered in the parsing context.
        String typeName = JsonPropertyParser.readString(context, value, "type");
        EntityTemplate template = context.getTemplates().get(typeName);
        // A named template that is not a BackgroundTemplate is treated as if none were found, so
        // the raw type name is used as the kind.
        BackgroundTemplate backgroundDeprecatedTemplate = template instanceof BackgroundTemplate ? (BackgroundTemplate)template : null;
        // Example: {"type":"my_bg"} where the templates map my_bg to a GradientBackgroundTemplate
        // gives the kind "gradient" with that template as the base. {"type":"gradient"} with no
        // template of that name gives "gradient" directly and no base.
        if(backgroundDeprecatedTemplate != null) {
            if(backgroundDeprecatedTemplate instanceof GradientBackgroundTemplate) {
                str = "gradient";
            }
            else {
                if(!(backgroundDeprecatedTemplate instanceof RadialGradientBackgroundTemplate)) {
                    Fail.noWhenBranchMatched();
                    return null;
                }
                str = "radial_gradient";
            }
        }
        else {
            str = typeName;
        }
        if(ObjectsUtil.areEqual(str, "gradient")) {
            GradientTemplateParser gradientParser = (GradientTemplateParser)this.dependencies.gradientTemplateParser.getValue();
            // Stays null when no background template matched the type, so the parser has only the
            // JSON to work from.
            Object baseTemplate = null;
            if(backgroundDeprecatedTemplate != null) {
                if(backgroundDeprecatedTemplate instanceof GradientBackgroundTemplate) {
                    baseTemplate = ((GradientBackgroundTemplate)backgroundDeprecatedTemplate).value;
                }
                else {
                    if(!(backgroundDeprecatedTemplate instanceof RadialGradientBackgroundTemplate)) {
                        Fail.noWhenBranchMatched();
                        return null;
                    }
                    baseTemplate = ((RadialGradientBackgroundTemplate)backgroundDeprecatedTemplate).value;
                }
            }
            // The parser's result is wrapped again so callers get the same BackgroundTemplate
            // variant that the kind named.
            result = new GradientBackgroundTemplate(gradientParser.parseTemplate(context, (GradientTemplate)baseTemplate, value));
        }
        else if(ObjectsUtil.areEqual(str, "radial_gradient")) {
            RadialGradientTemplateParser radialGradientParser = (RadialGradientTemplateParser)this.dependencies.radialGradientTemplateParser.getValue();
            Object baseTemplate = null;
            if(backgroundDeprecatedTemplate != null) {
                if(backgroundDeprecatedTemplate instanceof GradientBackgroundTemplate) {
                    baseTemplate = ((GradientBackgroundTemplate)backgroundDeprecatedTemplate).value;
                }
                else {
                    if(!(backgroundDeprecatedTemplate instanceof RadialGradientBackgroundTemplate)) {
                        Fail.noWhenBranchMatched();
                        return null;
                    }
                    baseTemplate = ((RadialGradientBackgroundTemplate)backgroundDeprecatedTemplate).value;
                }
            }
            result = new RadialGradientBackgroundTemplate(radialGradientParser.parseTemplate(context, (RadialGradientTemplate)baseTemplate, value));
        }
        else {
            // Any other kind, for example "solid" with no matching template, raises a
            // type-mismatch parsing error that names the "type" field and the value.
            throw ParsingExceptionKt.typeMismatch(value, "type", str);
        }
        return result;
    }

    @Override
    public final Object serialize(ParsingContext context, Object object) {
        // Passing anything that is not a BackgroundTemplate fails here with a ClassCastException.
        return this.serializeBackground(context, (BackgroundTemplate)object);
    }
}
