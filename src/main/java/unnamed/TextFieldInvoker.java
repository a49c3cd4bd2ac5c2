/*
 * Captures every argument for one TextFieldContent.render call and replays them when invoked with
 * a composer and a changed value, returning Unit. The constructor stores two values in other
 * forms: singleLine as a boolean and fillChar as a char. invoke converts singleLine back to an int
 * and passes changedFlags and mask through ComposeFlags.updateChangedFlags before rendering. Each
 * invocation renders with the same captured values; only the composer differs between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldInvoker implements Function2 {
    public final IndicatorSpec indicator;
    public final KeyboardSpec keyboardOptions;
    public final boolean readOnly;
    public final Function1 onChange;
    /**
     * Passed through ComposeFlags.updateChangedFlags on each invoke, unlike changedFlags with no
     * bit forced.
     */
    public final int mask;
    public final ComposeModifier colors;
    public final int maxLines;
    public final MultiTypeHandler textFieldValue;
    public final String label;
    public final Function3 decorator;
    public final Function1 onTextLayout;
    public final InteractionHandle interaction;
    public final boolean singleLine;
    public final ShapeSpec shape;
    public final int changedFlags;
    public final char fillChar;
    public final boolean checked;

    public TextFieldInvoker(String label, Function1 onChange, ComposeModifier colors, boolean readOnly, ShapeSpec shape, InteractionHandle interaction, IndicatorSpec indicator, boolean checked, int maxLines, int singleLine, MultiTypeHandler textFieldValue, Function1 onTextLayout, KeyboardSpec keyboardOptions, Function3 decorator, int changedFlags, int mask, int fillChar) {
        this.label = label;
        this.onChange = onChange;
        this.colors = colors;
        this.readOnly = readOnly;
        this.shape = shape;
        this.interaction = interaction;
        this.indicator = indicator;
        this.checked = checked;
        this.maxLines = maxLines;
        // Only zero against nonzero survives: 2 becomes true and is passed to render as 1.
        this.singleLine = singleLine != 0;
        this.textFieldValue = textFieldValue;
        this.onTextLayout = onTextLayout;
        this.keyboardOptions = keyboardOptions;
        this.decorator = decorator;
        this.changedFlags = changedFlags;
        this.mask = mask;
        // The cast keeps the low 16 bits: 65 and 0x10041 both give 'A'.
        this.fillChar = (char)fillChar;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // The changed flags are forced to have bit 0 set before ComposeFlags.updateChangedFlags;
        // the incoming changed value is unboxed but not used.
        TextFieldContent.render(this.label, this.onChange, this.colors, this.readOnly, this.shape, this.interaction, this.indicator, this.checked, this.maxLines, this.singleLine ? 1 : 0, this.textFieldValue, this.onTextLayout, this.keyboardOptions, this.decorator, ((ComposeContext)composer), ComposeFlags.updateChangedFlags(this.changedFlags | 1), ComposeFlags.updateChangedFlags(this.mask), this.fillChar);
        // Function2 requires a value, so Unit.INSTANCE is returned once render finishes.
        return Unit.INSTANCE;
    }
}
