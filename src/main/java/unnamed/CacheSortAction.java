package unnamed;

import android.app.Dialog;
import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * One Function0 whose behaviour kind picks: 21 runs a privacy sheet container's close listener,
 * 16 dismisses a bottom-sheet dialog, 13 gives the log message for a configuration change, 20
 * makes an image loader's event flow.
 */
public final class CacheSortAction implements Function0 {
    public final Object target;
    public final byte kind;

    public CacheSortAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                ((PrivacySheetContainer) target).getOnCloseClickListener().invoke();
                return Unit.INSTANCE;
            case 16:
                ((Dialog) target).dismiss();
                return Unit.INSTANCE;
            case 13:
                return "onConfigurationChanged: " + ((Configuration) target).orientation;
            case 20:
                return SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
            default:
                return Unit.INSTANCE;
        }
    }
}
