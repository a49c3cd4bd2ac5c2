/*
 * Compose lambda that captures screen arguments. When invoked with a composer, it forwards all of
 * them to a shared render function along with a fixed changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderTask implements Function2 {
	public final int updatedValue;
	public final int flagArg;
	public final LayoutScope scope;
	public final StateFlowHolder2 stateHolder2;
	public final ScreenModifier modifier;
	public final boolean isDismissed;
	public final ItemHandler handler;
	public final FragmentState fragment;

	public RenderTask(final ScreenModifier modifier, final FragmentState fragment, final LayoutScope scope, final int updatedValue, final int flagArg, final boolean isDismissed, final ItemHandler handler, final StateFlowHolder2 stateHolder2, final int n) {
		this.modifier = modifier;
		this.fragment = fragment;
		this.scope = scope;
		this.updatedValue = updatedValue;
		this.flagArg = flagArg;
		this.isDismissed = isDismissed;
		this.handler = handler;
		this.stateHolder2 = stateHolder2;
	}

	@Override
	public final Object invoke(Object value, Object value2) {
		final Composer composer = (Composer) value;
		((Integer) value2).getClass();
		// The two parameter variables are reused to hold the modifier and fragment, and are cast
		// back to their types at the call.
		value2 = this.modifier;
		value = this.fragment;
		final LayoutScope layoutScope = this.scope;
		final int n = this.updatedValue;
		final int n2 = this.flagArg;
		final boolean isDismissed2 = this.isDismissed;
		final ItemHandler itemHandler = this.handler;
		final StateFlowHolder2 stateHolder = this.stateHolder2;
		// The mask is derived from the constant 1, not from the invocation's Integer argument, so
		// every call passes the same mask.
		final int changed = AdErrors.interleaveBits(1);
		// Argument order is modifier, fragment, scope, the two ints, the dismissed flag, handler
		// and state holder, with the composer and mask last.
		AwaitAllHelper.renderContent((ScreenModifier) value2, (FragmentState) value, layoutScope, n, n2, isDismissed2, itemHandler, stateHolder, composer, changed);
		return Unit.INSTANCE;
	}
}
