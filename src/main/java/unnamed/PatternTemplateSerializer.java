/*
 * Converts pattern templates between JSON and two subtypes: RegexTemplate, read from a string
 * "pattern" field, and ExpressionTemplate, read from a boolean "condition" field. Serializing
 * dispatches on the subtype to a per-type serializer fetched lazily from the ServiceRegistry.
 * Deserializing reads "type", and when that names a registered template, takes the kind from the
 * template's class and uses its field as the parent while reading.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class PatternTemplateSerializer implements Serializer, Deserializer {

    public final ServiceRegistry component;

    public PatternTemplateSerializer(ServiceRegistry component) {
        this.component = component;
    }


    /**
     * Picks the serializer by the value's runtime class. Each getValue call obtains the serializer
     * from the registry, and the getClass call only fails fast if it is null, since serialize
     * itself is static. Any other Template subtype is reported as invalid and yields null.
     */
    public final JSONObject serializeTemplate(ParsingContext context, Template value) {
        JSONObject jSONObjectSerialize;
        if (value instanceof RegexTemplate) {
            RegexTemplateSerializer regexTemplateSerializer = (RegexTemplateSerializer) this.component.regexSerializer.getValue();
            RegexTemplateValue regexTemplateValue = ((RegexTemplate) value).value;

            regexTemplateSerializer.getClass();
            jSONObjectSerialize = RegexTemplateSerializer.serialize(context, regexTemplateValue);
        } else if (value instanceof ExpressionTemplate) {
            ExpressionTemplateSerializer expressionTemplateSerializer = (ExpressionTemplateSerializer) this.component.expressionSerializer.getValue();
            ExpressionTemplateValue expressionTemplateValue = ((ExpressionTemplate) value).value;

            expressionTemplateSerializer.getClass();
            jSONObjectSerialize = ExpressionTemplateSerializer.serialize(context, expressionTemplateValue);
        } else {
            IllegalArgumentReporter.reportInvalid();
            jSONObjectSerialize = null;
        }
        return jSONObjectSerialize;
    }

    /**
     * Example: {"type":"regex","pattern":"^a"} gives a RegexTemplate. If "type" instead names a
     * registered template that is an ExpressionTemplate, the type becomes "expression",
     * "condition" is read, and that template's field is passed as the parent. A type that is
     * neither kind, and matches no registered template, throws a type mismatch naming "type".
     */
    @Override
    public final Object deserialize(ParsingContext context, Object value) {
        Template result;
        Field expressionTemplateValueField;
        JSONObject data = (JSONObject) value;

        String strReadString = JsonPropertyParser.readString(context, data, "type");
        // "type" can be either a literal kind name or the key of a template registered in the
        // context. Only entries that are Templates are kept; anything else counts as not found.
        EntityTemplate entityTemplate = context.getTemplates().get(strReadString);
        String str2 = strReadString;
        Template template = entityTemplate instanceof Template ? (Template) entityTemplate : null;
        if (template != null) {
            // A registered template overrides the JSON type string with its own kind, so a parent
            // template of an unknown subtype is reported as invalid and deserialization returns
            // null.
            if (template instanceof RegexTemplate) {
                str2 = "regex";
            } else if (template instanceof ExpressionTemplate) {
                str2 = "expression";
            } else {
                IllegalArgumentReporter.reportInvalid();
                return null;
            }
        }
        String byParsedTemplate = str2;
        // Here any parent template is a RegexTemplate, since the kind was taken from it.
        if (ObjectUtils.equals(byParsedTemplate, "regex")) {
            RegexTemplateSerializer regexTemplateSerializer = (RegexTemplateSerializer) this.component.regexSerializer.getValue();

            RegexTemplateValue regexTemplateValue = null;
            if (template != null) {
                if (template instanceof RegexTemplate) {
                    Object obj = ((RegexTemplate) template).value;
                    regexTemplateValue = (RegexTemplateValue) obj;
                } else if (template instanceof ExpressionTemplate) {
                    Object obj2 = ((ExpressionTemplate) template).value;
                    regexTemplateValue = (RegexTemplateValue) obj2;
                } else {
                    IllegalArgumentReporter.reportInvalid();
                    return null;
                }
            }

            regexTemplateSerializer.getClass();
            // The override flag is read from the caller's context before a restricted context is
            // derived for the nested field read; the flag is then passed on explicitly.
            boolean allowPropertyOverride = context.getAllowPropertyOverride();
            ParsingContext parsingContextRestrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(context);
            Field regexTemplateValueField = null;
            if (regexTemplateValue != null) {
                regexTemplateValueField = regexTemplateValue.field;
            }
            // Reads "pattern" as a string that may be an expression, with the parent template's
            // field, if any, as the parent field.
            expressionTemplateValueField = JsonFieldParser.readFieldWithExpression(parsingContextRestrictPropertyOverride, data, "pattern", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, regexTemplateValueField);
            result = new RegexTemplate(new RegexTemplateValue(expressionTemplateValueField));
        } else {
            if (!ObjectUtils.equals(byParsedTemplate, "expression")) {
                throw ParsingExceptionKt.typeMismatch(data, "type", byParsedTemplate);
            }

            ExpressionTemplateSerializer expressionTemplateSerializer = (ExpressionTemplateSerializer) this.component.expressionSerializer.getValue();
            ExpressionTemplateValue expressionTemplateValue = null;
            if (template != null) {
                if (template instanceof RegexTemplate) {
                    Object obj3 = ((RegexTemplate) template).value;
                    expressionTemplateValue = (ExpressionTemplateValue) obj3;
                } else if (template instanceof ExpressionTemplate) {
                    Object obj4 = ((ExpressionTemplate) template).value;
                    expressionTemplateValue = (ExpressionTemplateValue) obj4;
                } else {
                    IllegalArgumentReporter.reportInvalid();
                    return null;
                }
            }

            expressionTemplateSerializer.getClass();
            boolean allowPropertyOverride2 = context.getAllowPropertyOverride();
            ParsingContext parsingContextRestrictPropertyOverride2 = ParsingContextKt.restrictPropertyOverride(context);
            Field expressionTemplateValueField2 = null;
            if (expressionTemplateValue != null) {
                expressionTemplateValueField2 = expressionTemplateValue.field;
            }
            // Reads "condition" as a boolean that may be an expression, converting raw values with
            // ANY_TO_BOOLEAN and passing the parent template's field, if any.
            expressionTemplateValueField = JsonFieldParser.readFieldWithExpression(parsingContextRestrictPropertyOverride2, data, "condition", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowPropertyOverride2, expressionTemplateValueField2, ParsingConvertersKt.ANY_TO_BOOLEAN);
            result = new ExpressionTemplate(new ExpressionTemplateValue(expressionTemplateValueField));
        }
        return result;
    }

    /**
     * Delegates to serializeTemplate; a value that is not a Template fails on the cast.
     */
    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serializeTemplate(context, (Template) value);
    }
}
