/*
 * Composes the diagnostics body as a Compose lambda that receives the scaffold's padding, a
 * composer and change flags. When allowed to, it skips itself; otherwise it remembers a scroll
 * state and builds a padded, vertically scrolling modifier. It then emits a column layout node by
 * hand: start the node, create or reuse it, and set its measure policy, composition locals, key
 * hash and modifier. The header and three cards are composed inside as the node's children before
 * end(true).
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of the diagnostics screen (AlarmUtils2.DiagnosticsSection), inside the scaffold's
 * padding: the header with its close action, then the application, permission and device cards,
 * in a column that scrolls.
 */
public final class ColumnLambda implements Function3<Object, Object, Object, Unit> {
    public final TextStyleSet textStyles;
    public final ColorSet colors;
    public final Function0 onClose;
    public final List permissionRows;
    public final List appRows;
    public final List deviceRows;

    public ColumnLambda(TextStyleSet textStyles, ColorSet colors, Function0 onClose, List permissionRows, List appRows,
            List deviceRows) {
        this.textStyles = textStyles;
        this.colors = colors;
        this.onClose = onClose;
        this.permissionRows = permissionRows;
        this.appRows = appRows;
        this.deviceRows = deviceRows;
    }

    @Override
    public Unit invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = Composer.of(composerArg);
        // shouldExecute gets bit 0 of changed and whether changed & 0x13 differs from 18. When it
        // returns false, the group is skipped and nothing below runs, so the remembered scroll
        // state and the node stay as they were.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Remembered at this position in the composition, so the scroll offset, starting at 0,
        // survives recomposition.
        ScrollState scroll = ScrollKt.rememberScrollState(0, Composer.real(composer), 0, 1);
        // Padding is applied before verticalScroll, so the scaffold's insets stay outside the
        // scrolling content. The remaining arguments are enabled = true, no custom fling behaviour
        // and no reversed scrolling.
        Modifier body = ScrollKt.verticalScroll(PaddingKt.padding(Modifier.Companion, (PaddingValues) padding),
                scroll, true, null, false);
        // Children stack from the top and align to the start edge.
        BoxMeasurePolicy policy = ColumnLayouts.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                composer, 0);
        // The composer's compound key hash, folded from long to int for the node's key-hash
        // setter.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        ComposeIntState locals = composer.currentCompositionLocalMap();
        ModifierChain materialized = ComposeNodeHelper.materializeModifier(composer, ModifierChain.of(body));
        // The steps must stay in this order: startReusableNode, create or use, the four setters,
        // the children, then the matching end(true). The setters and children apply to the node
        // opened here.
        composer.startReusableNode();
        // inserting is true when this position is composed for the first time, so a new node is
        // built; later passes reuse the existing one.
        if (composer.inserting) {
            composer.createNode(ComposeNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        ComposeNodeHelper.set(composer, policy, setMeasurePolicy);
        ComposeNodeHelper.set(composer, locals, ComposeNodeSetters.setCompositionLocals);
        ComposeNodeHelper.set(composer, keyHash, ComposeNodeSetters.setCompositeKeyHash);
        ComposeNodeHelper.set(composer, materialized, ComposeNodeSetters.setModifier);
        // Composed after the setters, inside the node, so these become the column's children in
        // this order: header, Application, Permissions, Appareil.
        AlarmUtils2.AppInfoHeader(colors, textStyles, onClose, composer, 0);
        AlarmUtils2.InfoCard("Application", appRows, colors, textStyles, composer, 0);
        AlarmUtils2.InfoCard("Permissions", permissionRows, colors, textStyles, composer, 0);
        AlarmUtils2.InfoCard("Appareil", deviceRows, colors, textStyles, composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
