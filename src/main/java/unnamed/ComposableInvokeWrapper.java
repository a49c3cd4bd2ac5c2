/*
 * Captures the arguments of a Composable_kt.render call and replays that call each time it is
 * invoked with a Composer and an Integer, returning Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvokeWrapper implements Function2 {
	public final int bits;
	public final Function1 block;
	public final ComposeModifier composeModifier;
	public final boolean forceFlag;
	public final boolean skipFlag;
	public final TranslationText translationText;
	public final ModifierChain modifierChain;
	public final int changedBits;
	public final int changedBits2;
	public final boolean useFlag;
	public final Map map;

	/**
	 * The int flags become booleans, true when non-zero. invoke turns them back into 1 or 0, so a
	 * flag of 5 reaches render as 1.
	 */
	public ComposableInvokeWrapper(TranslationText translationText, ModifierChain modifierChain,
								      ComposeModifier composeModifier, Function1 block,
								      int forceFlag, boolean skipFlag, int bits, int useFlag, Map map,
								      int changedBits, int changedBits2) {
		this.translationText = translationText;
		this.modifierChain = modifierChain;
		this.composeModifier = composeModifier;
		this.block = block;
		this.forceFlag = forceFlag != 0;
		this.skipFlag = skipFlag;
		this.bits = bits;
		this.useFlag = useFlag != 0;
		this.map = map;
		this.changedBits = changedBits;
		this.changedBits2 = changedBits2;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// Bit 0 is forced on in the first flags before ComposeFlags.updateChangedFlags, so a
		// changedBits of 6 is passed in as 7; the second flags go in unchanged.
		int changed = ComposeFlags.updateChangedFlags(this.changedBits | 1);
		int changed1 = ComposeFlags.updateChangedFlags(this.changedBits2);
		Composable_kt.render(this.translationText, this.modifierChain, this.composeModifier, this.block,
			this.forceFlag ? 1 : 0, this.skipFlag, this.bits, this.useFlag ? 1 : 0, this.map,
			composer, changed, changed1);
		return Unit.INSTANCE;
	}
}
