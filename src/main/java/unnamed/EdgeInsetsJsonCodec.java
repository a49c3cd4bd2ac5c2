/*
 * Converts edge-inset templates (bottom, end, left, right, start, top and a unit) between JSON and
 * EdgeInsetsTemplate objects. toJson writes each field as an expression field. deserialize reads
 * the same seven keys back, using a previous template, when given, as the source of each field's
 * parent value. serialize is the untyped entry point and simply forwards to toJson.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class EdgeInsetsJsonCodec implements Serializer, TemplateDeserializer {

	/**
	 * Writes the six integer insets unchanged and the unit through AlignmentValidators.TO_STRING,
	 * all into one new JSONObject under the same keys that deserialize reads.
	 */
	public static JSONObject toJson(final ParsingContext context, final EdgeInsetsTemplate value) {

		final JSONObject object = new JSONObject();
		JsonFieldParser.writeExpressionField(context, object, "bottom", value.bottom);
		JsonFieldParser.writeExpressionField(context, object, "end", value.end);
		JsonFieldParser.writeExpressionField(context, object, "left", value.left);
		JsonFieldParser.writeExpressionField(context, object, "right", value.right);
		JsonFieldParser.writeExpressionField(context, object, "start", value.start);
		JsonFieldParser.writeExpressionField(context, object, "top", value.top);
		JsonFieldParser.writeExpressionField(context, object, "unit", value.unit, AlignmentValidators.TO_STRING);

		return object;
	}

	/**
	 * Casts the untyped value to EdgeInsetsTemplate, so any other type throws ClassCastException
	 * before anything is written.
	 */
	@Override
	public final Object serialize(ParsingContext arg0, Object arg1) {
		return toJson(arg0, (EdgeInsetsTemplate) arg1);
	}
	@Override
	public final EntityTemplate deserialize(final ParsingContext context, final EntityTemplate previous, final Object data) {

		// previous may be null when there is no parent template; each field then passes null
		// instead of the parent's matching field.
		final EdgeInsetsTemplate parent = (EdgeInsetsTemplate) previous;
		final JSONObject json = (JSONObject) data;
		// The override flag is taken from the caller's context before restriction and passed
		// explicitly to every reader, while the readers themselves receive the restricted context.
		final boolean allowPropertyOverride = context.getAllowPropertyOverride();
		final ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);

		// Arguments are positional and must stay in the constructor's order: bottom, end, left,
		// right, start, top, unit. The six integer fields share TYPE_HELPER_INT and NUMBER_TO_INT
		// and differ only in key, parent field and validator. The unit uses its own type helper,
		// is converted with AlignmentValidators.FROM_STRING and has no validator.
		return new EdgeInsetsTemplate(JsonFieldParser.readOptionalFieldWithExpression(restrictedContext,
				json, "bottom", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride,
				parent != null ? parent.bottom : null, ParsingConvertersKt.NUMBER_TO_INT,
				EdgeInsetsConstants.BOTTOM_VALIDATOR),
				JsonFieldParser.readOptionalFieldWithExpression(restrictedContext,
						json, "end", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride,
						parent != null ? parent.end : null,
						ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsConstants.END_VALIDATOR),
				JsonFieldParser.readOptionalFieldWithExpression(restrictedContext,
						json, "left", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride,
						parent != null ? parent.left : null,
						ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsConstants.LEFT_VALIDATOR),
				JsonFieldParser.readOptionalFieldWithExpression(restrictedContext,
						json, "right", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride,
						parent != null ? parent.right : null,
						ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsConstants.RIGHT_VALIDATOR),
				JsonFieldParser.readOptionalFieldWithExpression(restrictedContext,
						json, "start", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride,
						parent != null ? parent.start : null,
						ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsConstants.START_VALIDATOR),
				JsonFieldParser.readOptionalFieldWithExpression(restrictedContext,
						json, "top", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride,
						parent != null ? parent.top : null,
						ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsConstants.TOP_VALIDATOR),
				JsonFieldParser.readOptionalFieldWithExpression(restrictedContext,
						json, "unit", EdgeInsetsConstants.UNIT_TYPE_HELPER, allowPropertyOverride,
						parent != null ? parent.unit : null,
						AlignmentValidators.FROM_STRING));
	}
}
