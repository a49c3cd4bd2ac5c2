/*
 * Converts a "container" layout element between its JSON form and ContainerData. parse reads each
 * known key through the shared library parser helpers, fills defaults for keys that are missing,
 * and passes the values to the ContainerData constructor. toJson writes the same keys back and
 * adds the type tag. The element parsers come from lazy values held by the injected
 * ServiceRegistry, and several keys share one parser. deserialize and serialize are the untyped
 * entry points that the serialization interfaces call.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ContainerJsonConverter implements Serializer, Deserializer {

    /**
     * Source of every per-key element parser. The lazy values are read on each call, not cached in
     * this class.
     */
    public final ServiceRegistry parsers;

    public ContainerJsonConverter(ServiceRegistry parsers) {
        this.parsers = parsers;
    }

    /**
     * Reads the keys in alphabetical order, which is also the order of the ContainerData
     * constructor arguments. A new key must be added in the same position in both. The json
     * argument must be the container's own object, because keys are looked up directly on it.
     */
    public final ContainerData parse(ParsingContext context, JSONObject json) {
        ServiceRegistry parsers = this.parsers;
        // These parsers are read once into locals because each one serves more than one key.
        // sizeLazy serves width and height, marginsLazy serves margins and paddings, separatorLazy
        // serves separator and line_separator, transitionLazy serves transition_in and
        // transition_out, and visibilityActionLazy serves both visibility_action and
        // visibility_actions.
        LazyValue visibilityActionLazy = parsers.visibilityActionLazy;
        LazyValue transitionLazy = parsers.transitionLazy;
        LazyValue marginsLazy = parsers.marginsLazy;
        LazyValue sizeLazy = parsers.sizeLazy;
        LazyValue separatorLazy = parsers.separatorLazy;
        // A missing accessibility object stays null. No default is applied to it.
        AccessibilityTemplate accessibility = (AccessibilityTemplate) JsonPropertyParser.readOptional(context, json, "accessibility", parsers.accessibilityLazy);
        LazyValue actionLazy = parsers.actionLazy;
        // actionLazy parses the single action and every action list below, including actions,
        // doubletap_actions, hover, longtap, press and selected_actions.
        ItemTemplate action = (ItemTemplate) JsonPropertyParser.readOptional(context, json, "action", actionLazy);
        ActionAnimationTemplate actionAnimation = (ActionAnimationTemplate) JsonPropertyParser.readOptional(context, json, "action_animation", parsers.actionAnimationLazy);
        // action_animation is never null after this step. A missing key yields
        // DEFAULT_ACTION_ANIMATION, so ContainerData always has an animation to use.
        if (actionAnimation == null) {
            actionAnimation = DefaultValues.DEFAULT_ACTION_ANIMATION;
        }
        // Each optional list is null when its key is absent. Lists get no empty-list default.
        List actions = JsonPropertyParser.readOptionalList(context, json, "actions", actionLazy);
        // The alignment reads pass a default constant into the call, but nothing falls back
        // afterwards, so the result can stay null.
        Expression alignmentHorizontal = JsonExpressionParser.readOptionalExpression(context, json, "alignment_horizontal", DefaultValues.DEFAULT_ALIGNMENT_HORIZONTAL, TypeValidators.ALIGNMENT_HORIZONTAL_READ);
        Expression alignmentVertical = JsonExpressionParser.readOptionalExpression(context, json, "alignment_vertical", DefaultValues.DEFAULT_ALIGNMENT_VERTICAL, TypeValidators.ALIGNMENT_VERTICAL_READ);
        // alpha is converted from any JSON number to double and checked by ALPHA_VALIDATOR. The
        // null fallback below means a missing key ends as DEFAULT_ALPHA.
        Expression expression = JsonExpressionParser.readOptionalExpression(context, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, DefaultValues.ALPHA_VALIDATOR, DefaultValues.DEFAULT_ALPHA);
        if (expression == null) {
            expression = DefaultValues.DEFAULT_ALPHA;
        }
        Expression alpha = expression;
        List animators = JsonPropertyParser.readOptionalList(context, json, "animators", parsers.animatorsLazy);
        AspectTemplate aspect = (AspectTemplate) JsonPropertyParser.readOptional(context, json, "aspect", parsers.aspectLazy);
        List background = JsonPropertyParser.readOptionalList(context, json, "background", parsers.backgroundLazy);
        BorderTemplate border = (BorderTemplate) JsonPropertyParser.readOptional(context, json, "border", parsers.borderLazy);
        // The boolean type helper and converter are shared by capture_focus_on_action and
        // clip_to_bounds. Each of those two keys keeps its own default.
        TypeHelper typeHelper = TypeHelpersKt.TYPE_HELPER_BOOLEAN;
        Function1 function1 = ParsingConvertersKt.ANY_TO_BOOLEAN;
        Expression expression2 = DefaultValues.DEFAULT_CAPTURE_FOCUS_ON_ACTION;
        // expression2 is used both as the argument and as the fallback, so a missing key always
        // yields DEFAULT_CAPTURE_FOCUS_ON_ACTION.
        Expression expression3 = JsonExpressionParser.readOptionalExpression(context, json, "capture_focus_on_action", typeHelper, function1, expression2);
        if (expression3 == null) {
            expression3 = expression2;
        }
        Expression captureFocusOnAction = expression3;
        Expression expression4 = DefaultValues.DEFAULT_CLIP_TO_BOUNDS;
        Expression expression5 = JsonExpressionParser.readOptionalExpression(context, json, "clip_to_bounds", typeHelper, function1, expression4);
        if (expression5 == null) {
            expression5 = expression4;
        }
        Expression clipToBounds = expression5;
        // column_span has a validator but no default, so it can remain null. The same holds for
        // row_span further down.
        Expression columnSpan = JsonExpressionParser.readOptionalExpression(context, json, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DefaultValues.COLUMN_SPAN_VALIDATOR);
        // The content alignments use their own type and parser constants, distinct from the
        // alignment_horizontal and alignment_vertical reads above. Both fall back to their own
        // defaults.
        Expression expression6 = JsonExpressionParser.readOptionalExpression(context, json, "content_alignment_horizontal", DefaultValues.ALIGNMENT_HORIZONTAL_TYPE, ExpressionTypes.HORIZONTAL_PARSER, DefaultValues.DEFAULT_CONTENT_ALIGNMENT_HORIZONTAL);
        if (expression6 == null) {
            expression6 = DefaultValues.DEFAULT_CONTENT_ALIGNMENT_HORIZONTAL;
        }
        Expression contentAlignmentHorizontal = expression6;
        Expression expression7 = JsonExpressionParser.readOptionalExpression(context, json, "content_alignment_vertical", DefaultValues.ALIGNMENT_VERTICAL_TYPE, ExpressionTypes.VERTICAL_PARSER, DefaultValues.DEFAULT_CONTENT_ALIGNMENT_VERTICAL);
        if (expression7 == null) {
            expression7 = DefaultValues.DEFAULT_CONTENT_ALIGNMENT_VERTICAL;
        }
        Expression contentAlignmentVertical = expression7;
        List disappearActions = JsonPropertyParser.readOptionalList(context, json, "disappear_actions", parsers.disappearActionsLazy);
        List doubletapActions = JsonPropertyParser.readOptionalList(context, json, "doubletap_actions", actionLazy);
        List extensions = JsonPropertyParser.readOptionalList(context, json, "extensions", parsers.extensionsLazy);
        FocusTemplate focus = (FocusTemplate) JsonPropertyParser.readOptional(context, json, "focus", parsers.focusLazy);
        List functions = JsonPropertyParser.readOptionalList(context, json, "functions", parsers.functionsLazy);
        // Width and height go through the same size parser but have separate defaults,
        // DEFAULT_HEIGHT here and DEFAULT_WIDTH at the end.
        SizeTemplate heightValue = (SizeTemplate) JsonPropertyParser.readOptional(context, json, "height", sizeLazy);
        if (heightValue == null) {
            heightValue = DefaultValues.DEFAULT_HEIGHT;
        }
        SizeTemplate height = heightValue;
        List hoverEndActions = JsonPropertyParser.readOptionalList(context, json, "hover_end_actions", actionLazy);
        List hoverStartActions = JsonPropertyParser.readOptionalList(context, json, "hover_start_actions", actionLazy);
        // id is read as a raw optional value with no parser and is cast to String.
        String id = (String) JsonPropertyParser.readOptional(context, json, "id");
        ItemBuilderTemplate itemBuilder = (ItemBuilderTemplate) JsonPropertyParser.readOptional(context, json, "item_builder", parsers.itemBuilderLazy);
        // item_spacing and line_spacing below follow the same pattern: an int conversion, a
        // validator, and a default applied when the result is null.
        Expression itemSpacing = JsonExpressionParser.readOptionalExpression(context, json, "item_spacing", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DefaultValues.ITEM_SPACING_VALIDATOR, DefaultValues.DEFAULT_ITEM_SPACING);
        if (itemSpacing == null) {
            itemSpacing = DefaultValues.DEFAULT_ITEM_SPACING;
        }
        Expression itemSpacing2 = itemSpacing;
        List items = JsonPropertyParser.readOptionalList(context, json, "items", parsers.itemsLazy);
        // layout_mode and orientation use enum readers from TypeValidators and always end
        // non-null.
        Expression layoutMode = JsonExpressionParser.readOptionalExpression(context, json, "layout_mode", DefaultValues.LAYOUT_MODE_TYPE, TypeValidators.LAYOUT_MODE_READ, DefaultValues.DEFAULT_LAYOUT_MODE);
        if (layoutMode == null) {
            layoutMode = DefaultValues.DEFAULT_LAYOUT_MODE;
        }
        Expression layoutMode2 = layoutMode;
        LayoutProviderTemplate layoutProvider = (LayoutProviderTemplate) JsonPropertyParser.readOptional(context, json, "layout_provider", parsers.layoutProviderLazy);
        SeparatorTemplate lineSeparator = (SeparatorTemplate) JsonPropertyParser.readOptional(context, json, "line_separator", separatorLazy);
        Expression lineSpacing = JsonExpressionParser.readOptionalExpression(context, json, "line_spacing", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DefaultValues.LINE_SPACING_VALIDATOR, DefaultValues.DEFAULT_LINE_SPACING);
        if (lineSpacing == null) {
            lineSpacing = DefaultValues.DEFAULT_LINE_SPACING;
        }
        Expression lineSpacing2 = lineSpacing;
        List longtapActions = JsonPropertyParser.readOptionalList(context, json, "longtap_actions", actionLazy);
        PaddingTemplate margins = (PaddingTemplate) JsonPropertyParser.readOptional(context, json, "margins", marginsLazy);
        Expression orientation = JsonExpressionParser.readOptionalExpression(context, json, "orientation", DefaultValues.ORIENTATION_TYPE, TypeValidators.ORIENTATION_READ, DefaultValues.DEFAULT_ORIENTATION);
        if (orientation == null) {
            orientation = DefaultValues.DEFAULT_ORIENTATION;
        }
        Expression orientation2 = orientation;
        // paddings reuses the margins parser, so both keys share one JSON shape.
        PaddingTemplate paddings = (PaddingTemplate) JsonPropertyParser.readOptional(context, json, "paddings", marginsLazy);
        List pressEndActions = JsonPropertyParser.readOptionalList(context, json, "press_end_actions", actionLazy);
        List pressStartActions = JsonPropertyParser.readOptionalList(context, json, "press_start_actions", actionLazy);
        // reuse_id is a string expression without a default, so it may be null.
        Expression reuseId = JsonExpressionParser.readOptionalExpression(context, json, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression rowSpan = JsonExpressionParser.readOptionalExpression(context, json, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DefaultValues.ROW_SPAN_VALIDATOR);
        List selectedActions = JsonPropertyParser.readOptionalList(context, json, "selected_actions", actionLazy);
        SeparatorTemplate separator = (SeparatorTemplate) JsonPropertyParser.readOptional(context, json, "separator", separatorLazy);
        List tooltips = JsonPropertyParser.readOptionalList(context, json, "tooltips", parsers.tooltipsLazy);
        TransformTemplate transform = (TransformTemplate) JsonPropertyParser.readOptional(context, json, "transform", parsers.transformLazy);
        JsonHashableItem transitionChange = (JsonHashableItem) JsonPropertyParser.readOptional(context, json, "transition_change", parsers.transitionChangeLazy);
        TransitionTemplate transitionIn = (TransitionTemplate) JsonPropertyParser.readOptional(context, json, "transition_in", transitionLazy);
        TransitionTemplate transitionOut = (TransitionTemplate) JsonPropertyParser.readOptional(context, json, "transition_out", transitionLazy);
        // Transition triggers are read with a plain converter plus a list validator instead of a
        // lazy element parser.
        List transitionTriggers = JsonPropertyParser.readOptionalList(context, json, "transition_triggers", TransitionTriggerConverter.TRANSITION_TRIGGER_PARSER, DefaultValues.TRANSITION_TRIGGERS_VALIDATOR);
        List variableTriggers = JsonPropertyParser.readOptionalList(context, json, "variable_triggers", parsers.variableTriggersLazy);
        List variables = JsonPropertyParser.readOptionalList(context, json, "variables", parsers.variablesLazy);
        // visibility always ends non-null. A missing key yields DEFAULT_VISIBILITY.
        Expression visibility = JsonExpressionParser.readOptionalExpression(context, json, "visibility", DefaultValues.VISIBILITY_TYPE, ValueConverter.VISIBILITY_PARSER, DefaultValues.DEFAULT_VISIBILITY);
        if (visibility == null) {
            visibility = DefaultValues.DEFAULT_VISIBILITY;
        }
        Expression visibility2 = visibility;
        VisibilityActionTemplate visibilityAction = (VisibilityActionTemplate) JsonPropertyParser.readOptional(context, json, "visibility_action", visibilityActionLazy);
        List visibilityActions = JsonPropertyParser.readOptionalList(context, json, "visibility_actions", visibilityActionLazy);
        SizeTemplate widthValue = (SizeTemplate) JsonPropertyParser.readOptional(context, json, "width", sizeLazy);
        if (widthValue == null) {
            widthValue = DefaultValues.DEFAULT_WIDTH;
        }
        // The argument order must match the ContainerData constructor exactly. The list is
        // alphabetical by JSON key, except that type is not a field.
        return new ContainerData(accessibility, action, actionAnimation, actions, alignmentHorizontal, alignmentVertical, alpha, animators, aspect, background, border, captureFocusOnAction, clipToBounds, columnSpan, contentAlignmentHorizontal, contentAlignmentVertical, disappearActions, doubletapActions, extensions, focus, functions, height, hoverEndActions, hoverStartActions, id, itemBuilder, itemSpacing2, items, layoutMode2, layoutProvider, lineSeparator, lineSpacing2, longtapActions, margins, orientation2, paddings, pressEndActions, pressStartActions, reuseId, rowSpan, selectedActions, separator, tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility2, visibilityAction, visibilityActions, widthValue);
    }

    /**
     * Builds a fresh JSONObject named price and writes each field with the same parser that parse
     * used for that key, so the two methods stay symmetric. Fields that parse defaulted reach this
     * method already holding their default objects.
     */
    public final JSONObject toJson(ParsingContext context, ContainerData value) {
        JSONObject price = new JSONObject();
        ServiceRegistry parsers = this.parsers;
        JsonPropertyParser.write(context, price, "accessibility", value.accessibility, parsers.accessibilityLazy);
        LazyValue actionLazy = parsers.actionLazy;
        JsonPropertyParser.write(context, price, "action", value.action, actionLazy);
        JsonPropertyParser.write(context, price, "action_animation", value.actionAnimation, parsers.actionAnimationLazy);
        JsonPropertyParser.writeList(context, price, "actions", value.actions, actionLazy);
        // Enum-valued expressions need a writer constant to turn the enum back into its JSON text.
        // Plain number, boolean and string expressions do not pass one.
        JsonExpressionParser.writeExpression(context, price, "alignment_horizontal", value.alignmentHorizontal, TypeValidators.ALIGNMENT_HORIZONTAL_WRITE);
        JsonExpressionParser.writeExpression(context, price, "alignment_vertical", value.alignmentVertical, TypeValidators.ALIGNMENT_VERTICAL_WRITE);
        JsonExpressionParser.writeExpression(context, price, "alpha", value.alpha);
        JsonPropertyParser.writeList(context, price, "animators", value.animators, parsers.animatorsLazy);
        JsonPropertyParser.write(context, price, "aspect", value.aspect, parsers.aspectLazy);
        JsonPropertyParser.writeList(context, price, "background", value.background, parsers.backgroundLazy);
        JsonPropertyParser.write(context, price, "border", value.border, parsers.borderLazy);
        JsonExpressionParser.writeExpression(context, price, "capture_focus_on_action", value.captureFocusOnAction);
        JsonExpressionParser.writeExpression(context, price, "clip_to_bounds", value.clipToBounds);
        JsonExpressionParser.writeExpression(context, price, "column_span", value.columnSpan);
        JsonExpressionParser.writeExpression(context, price, "content_alignment_horizontal", value.contentAlignmentHorizontal, ExpressionTypes.HORIZONTAL_WRITER);
        JsonExpressionParser.writeExpression(context, price, "content_alignment_vertical", value.contentAlignmentVertical, ExpressionTypes.VERTICAL_WRITER);
        JsonPropertyParser.writeList(context, price, "disappear_actions", value.disappearActions, parsers.disappearActionsLazy);
        JsonPropertyParser.writeList(context, price, "doubletap_actions", value.doubletapActions, actionLazy);
        JsonPropertyParser.writeList(context, price, "extensions", value.extensions, parsers.extensionsLazy);
        JsonPropertyParser.write(context, price, "focus", value.focus, parsers.focusLazy);
        JsonPropertyParser.writeList(context, price, "functions", value.functions, parsers.functionsLazy);
        // Height and width share sizeLazy here, just as they do in parse.
        JsonPropertyParser.write(context, price, "height", value.height, parsers.sizeLazy);
        JsonPropertyParser.writeList(context, price, "hover_end_actions", value.hoverEndActions, actionLazy);
        JsonPropertyParser.writeList(context, price, "hover_start_actions", value.hoverStartActions, actionLazy);
        JsonPropertyParser.write(context, price, "id", value.id);
        JsonPropertyParser.write(context, price, "item_builder", value.itemBuilder, parsers.itemBuilderLazy);
        JsonExpressionParser.writeExpression(context, price, "item_spacing", value.itemSpacing);
        JsonPropertyParser.writeList(context, price, "items", value.items, parsers.itemsLazy);
        JsonExpressionParser.writeExpression(context, price, "layout_mode", value.layoutMode, TypeValidators.LAYOUT_MODE_WRITE);
        JsonPropertyParser.write(context, price, "layout_provider", value.layoutProvider, parsers.layoutProviderLazy);
        JsonPropertyParser.write(context, price, "line_separator", value.lineSeparator, parsers.separatorLazy);
        JsonExpressionParser.writeExpression(context, price, "line_spacing", value.lineSpacing);
        JsonPropertyParser.writeList(context, price, "longtap_actions", value.longtapActions, actionLazy);
        JsonPropertyParser.write(context, price, "margins", value.margins, parsers.marginsLazy);
        JsonExpressionParser.writeExpression(context, price, "orientation", value.orientation, TypeValidators.ORIENTATION_WRITE);
        // paddings is written with the margins parser, mirroring parse.
        JsonPropertyParser.write(context, price, "paddings", value.paddings, parsers.marginsLazy);
        JsonPropertyParser.writeList(context, price, "press_end_actions", value.pressEndActions, actionLazy);
        JsonPropertyParser.writeList(context, price, "press_start_actions", value.pressStartActions, actionLazy);
        JsonExpressionParser.writeExpression(context, price, "reuse_id", value.reuseId);
        JsonExpressionParser.writeExpression(context, price, "row_span", value.rowSpan);
        JsonPropertyParser.writeList(context, price, "selected_actions", value.selectedActions, actionLazy);
        JsonPropertyParser.write(context, price, "separator", value.separator, parsers.separatorLazy);
        JsonPropertyParser.writeList(context, price, "tooltips", value.tooltips, parsers.tooltipsLazy);
        JsonPropertyParser.write(context, price, "transform", value.transform, parsers.transformLazy);
        JsonPropertyParser.write(context, price, "transition_change", value.transitionChange, parsers.transitionChangeLazy);
        JsonPropertyParser.write(context, price, "transition_in", value.transitionIn, parsers.transitionLazy);
        JsonPropertyParser.write(context, price, "transition_out", value.transitionOut, parsers.transitionLazy);
        // Transition triggers need the matching TRANSITION_TRIGGER_WRITER, the counterpart of the
        // parser used in parse.
        JsonPropertyParser.writeList(context, price, "transition_triggers", value.transitionTriggers, TransitionTriggerConverter.TRANSITION_TRIGGER_WRITER);
        // The type tag is written only here. parse never reads it, so the caller must have
        // dispatched on it already.
        JsonPropertyParser.write(context, price, "type", "container");
        JsonPropertyParser.writeList(context, price, "variable_triggers", value.variableTriggers, parsers.variableTriggersLazy);
        JsonPropertyParser.writeList(context, price, "variables", value.variables, parsers.variablesLazy);
        JsonExpressionParser.writeExpression(context, price, "visibility", value.visibility, ValueConverter.VISIBILITY_VALUE);
        JsonPropertyParser.write(context, price, "visibility_action", value.visibilityAction, parsers.visibilityActionLazy);
        JsonPropertyParser.writeList(context, price, "visibility_actions", value.visibilityActions, parsers.visibilityActionLazy);
        JsonPropertyParser.write(context, price, "width", value.width, parsers.sizeLazy);
        return price;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) {
        // A non-JSONObject argument throws ClassCastException.
        return this.parse(context, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object data) {
        // Only ContainerData values are accepted. Any other type throws ClassCastException.
        return this.toJson(context, (ContainerData) data);
    }
}
