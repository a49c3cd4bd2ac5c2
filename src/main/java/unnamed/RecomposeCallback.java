/*
 * Function2 that redraws a filter tab by passing the values captured at construction to
 * FloatUtil.render. invoke turns its first argument into a Composer, ignores the second, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements Function2 {
    public final ModifierChain modifier;
    public final RadioFilterTab tab;
    public final String label;
    public final Function0 CACHED_ONCLICK;
    public final Shape shape;
    public final BorderStroke CACHED_BORDER;
    public final AnnotatedString text;
    /**
     * Change flags from the original call, reused on every redraw.
     */
    public final int changed;

    public RecomposeCallback(ModifierChain modifier, RadioFilterTab tab, String label, Function0 onClick, Shape shape, BorderStroke border, AnnotatedString text, int changed) {
       super();
       this.modifier = modifier;
       this.tab = tab;
       this.label = label;
       this.CACHED_ONCLICK = onClick;
       this.shape = shape;
       this.CACHED_BORDER = border;
       this.text = text;
       this.changed = changed;
    }

    public final Object invoke(Object p1, Object p2) {
       Composer composer = Composer.of(p1);
       // Bit 0 is set before the update, so changed 6 becomes 7 before it goes to
       // updateChangedFlags.
       int updatedChanged = ComposeFlags.updateChangedFlags(this.changed | 1);
       FloatUtil.render(this.modifier, this.tab, this.label, this.CACHED_ONCLICK, this.shape, this.CACHED_BORDER, this.text, composer, updatedChanged);
       return Unit.INSTANCE;
    }
 }
