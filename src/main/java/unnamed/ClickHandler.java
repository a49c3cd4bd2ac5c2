/*
 * Runs one of several click behaviours chosen by kind, keeping the objects each behaviour needs in
 * three untyped slots that handleClick casts back. The typed public constructors decide which
 * objects land in first, second and third for each use, and the private constructor stores them.
 * The ad constructor instead keeps only a click configuration and sets kind to -1.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click: the screens' click lambdas, chosen by kind (1: the search bar's timer, which runs the
 * action it was given; 2: the search bar's back arrow, which hides the keyboard, clears the focus
 * and empties the query; 16: a radio item, which flips its selection and tells the callback), and
 * the click handler of a myTarget ad (built with the ad's click settings).
 */
public final class ClickHandler implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    /** The click settings of a myTarget ad (the handler of an ad's clicks only). */
    public final AdConfig clickConfig;

    public ClickHandler(SoftwareKeyboardController keyboard, FocusManager focusManager, MutableState query, byte kind) {
        this((Object) keyboard, focusManager, query, kind);
    }

    public ClickHandler(Function0 action, Function0 otherAction, NavHostController category, byte kind) {
        this((Object) action, otherAction, category, kind);
    }

    public ClickHandler(Function1 callback, CategoryItem item, State selected, byte kind) {
        this((Object) callback, item, selected, kind);
    }

    private ClickHandler(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.clickConfig = null;
    }

    public ClickHandler(AdConfig clickConfig) {
        this.first = null;
        this.second = null;
        this.third = null;
        this.kind = -1;
        this.clickConfig = clickConfig;
    }

    @Override
    public Unit invoke() {
        handleClick();
        return Unit.INSTANCE;
    }

    /**
     * Each case casts the slots to the types its constructor accepted, so a kind paired with the
     * wrong constructor fails with ClassCastException. Kind -1 and any unknown kind reach default
     * and do nothing.
     */
    public void handleClick() {
        switch (kind) {
            case 1:
                ((Function0) first).invoke();
                break;
            case 2:
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) first;
                // A null keyboard controller is tolerated, and focus and query are still cleared.
                // clearFocus(true) forces focus off even when the focused element would keep it.
                if (keyboard != null) {
                    keyboard.hide();
                }
                ((FocusManager) second).clearFocus(true);
                ((MutableState) third).setValue("");
                break;
            case 16:
                MutableState selected = (MutableState) third;
                // The State given to the constructor must also be a MutableState holding a
                // non-null Boolean. The selection flips before the callback runs, so a callback
                // that reads the state sees the new value.
                selected.setValue(!((Boolean) selected.getValue()));
                ((Function1) first).invoke(second);
                break;
            default:
                break;
        }
    }

    /**
     * A click on a myTarget ad's banner. The myTarget SDK is an ad SDK that is not rebuilt here:
     * its clicks open nothing.
     */
    public void handleClick(AdBanner banner, int actionType, ClickCallback callback, Context context) {
    }

    /** A click on a myTarget ad's banner that carries its own URL: opens nothing, as handleClick. */
    public void handleClickWithUrl(AdBanner banner, Object url, int actionType, ClickCallback callback,
            Context context) {
    }
}
