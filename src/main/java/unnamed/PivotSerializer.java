/*
 * Converts pivot values between their object forms and JSON for the div parsing framework.
 * Serialization dispatches on the value's class to the fixed or percentage parser fetched from the
 * shared registry; deserialization dispatches on the JSON type string, defaulting to the fixed
 * form and falling back to named templates for any other type. Both directions need the
 * ParsingContext passed through so the parsers and template lookup can use it.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Reads and writes pivot values, either fixed or percentage-based, as JSON.
 */
public final class PivotSerializer implements Serializer, Deserializer {

    public final ServiceRegistry registry;

    public PivotSerializer(ServiceRegistry registry) {
        this.registry = registry;
    }

    /**
     * ValueVariant goes to the fixed parser and DivExpression to the percentage parser; any other
     * ValueBase calls Fail.report and yields null.
     */
    public final JSONObject toJson(ParsingContext context, ValueBase value) {
        if (value instanceof ValueVariant) {
            // The registry entry is fetched and null-checked, but the work itself runs through the
            // static serializeFixed, as with the percentage branch below.
            FixedPivotParser parser = (FixedPivotParser) this.registry.fixedPivotParser.getValue();
            FixedPivotValue data = ((ValueVariant) value).data;
            parser.getClass();
            return FixedPivotParser.serializeFixed(context, data);
        } else if (value instanceof DivExpression) {
            PercentagePivotParser parser = (PercentagePivotParser) this.registry.percentagePivotParser.getValue();
            ExpressionValue data = ((DivExpression) value).data;
            parser.getClass();
            return PercentagePivotParser.serializePercentage(context, data);
        } else {
            Fail.report();
            return null;
        }
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        // Throws ClassCastException if obj is not a ValueBase.
        return toJson(context, (ValueBase) obj);
    }

    @Override
    public final Object deserialize(ParsingContext context, Object obj) {
        // Throws ClassCastException for input that is not a JSONObject.
        JSONObject json = (JSONObject) obj;
        String type = JsonPropertyParser.readOptionalString(context, json, "type");

        // When no type string is read, the fixed form is assumed, so an object without a type
        // field parses as pivot-fixed.
        if (type == null) {
            type = "pivot-fixed";
        }

        if (type.equals("pivot-fixed")) {
            ((FixedPivotParser) this.registry.fixedPivotParser.getValue()).getClass();
            return new ValueVariant(FixedPivotParser.parseFixed(context, json));
        } else if (type.equals("pivot-percentage")) {

            ((PercentagePivotParser) this.registry.percentagePivotParser.getValue()).getClass();
            // A percentage pivot reads its value field as a double expression, with numbers
            // converted through NUMBER_TO_DOUBLE.
            return new DivExpression(new ExpressionValue(
                    JsonExpressionParser.readExpression(context, json,
                            "value",
                            TypeHelpersKt.TYPE_HELPER_DOUBLE,
                            ParsingConvertersKt.NUMBER_TO_DOUBLE)));
        } else {
            // Any other type string is looked up as a template name.
            EntityTemplate template = context.getTemplates().getOrThrow(type, json);
            Object parsedValue;
            // Templates of any class other than PivotTemplate end in a type mismatch on the type
            // field.
            if (template instanceof PivotTemplate) {
                parsedValue = (PivotTemplate) template;
            } else {
                parsedValue = null;
            }
            if (parsedValue != null) {
                PivotTemplate pivotTemplate = (PivotTemplate) parsedValue;
                return ((PivotTemplateParser) this.registry.pivotTemplateParser.getValue())
                        .parseTemplate(context, pivotTemplate, json);
            }
            throw ParsingExceptionKt.typeMismatch(json, "type", type);
        }
    }
}
