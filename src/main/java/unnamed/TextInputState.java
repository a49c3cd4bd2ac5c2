/*
 * Groups public mutable fields that a text field's selection handling reads. All start null or
 * false and are set from outside, with no checks here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a text field's semantics act on when asked to set the selection (compose-foundation's
 * CoreTextField): the mapping of offsets between the text and what the field shows, whether it is
 * editable, its value, its selection manager, and the processor that takes the new value.
 */
public class TextInputState {
    /** Maps an offset in what the field shows back to the offset in the text. */
    public interface CursorListener {
        int onCursorPositionChangeStarts(int offset);
    }

    /** Takes the field's new values. */
    public static class Processor {
        /**
         * A raw Function1, so the type of value it accepts is not checked at compile time.
         */
        public Function1 onValueChange;
    }

    public CursorListener cursorListener;
    public boolean editable;
    public TextFieldValue value;
    public SelectionManager selectionManager;
    public Processor processor;
}
