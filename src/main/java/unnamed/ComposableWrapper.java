/*
 * Stores up to four arguments and a changed-bits int so that a composable call can be replayed
 * later as a Function2 taking a composer and a changed value. The byte variant chooses which
 * target invoke calls and how arg0 to arg3 are cast. The typed constructors fix variants 0, 1 and
 * 4 and map their parameters onto specific slots, while the generic constructor takes the variant
 * from the caller. Most branches pass updateChangedFlags(changedBits | 1) as the flags; variant 1
 * applies the or after the update instead.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    /**
     * Changed bits saved from the original call; invoke combines them with bit 1 before
     * forwarding.
     */
    public final int changedBits;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte variant;

    /**
     * Slots are filled in parameter order, so the caller must pass a variant whose branch in
     * invoke casts each slot to the type it actually holds.
     */
    public ComposableWrapper(Object first, Object second, Object third, Object fourth, int changedBits, byte type) {
        this.variant = type;

        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Slot order differs from parameter order: snackbarHostState goes to arg1 and artworkLoader to
     * arg2, matching the casts in case 4.
     */
    public ComposableWrapper(PlayerHolder mediaPlayer, ArtworkLoader artworkLoader, PlayerUiState uiState, CompositionContext snackbarHostState, int changedBits) {
        this.variant = 4;

        this.arg0 = mediaPlayer;
        this.arg2 = artworkLoader;
        this.arg3 = uiState;
        this.arg1 = snackbarHostState;
        this.changedBits = changedBits;
    }

    /**
     * parent goes into arg1, the slot that case 1 casts back and calls; the other three go to
     * arg0, arg2 and arg3.
     */
    public ComposableWrapper(CompositionContext parent, Object first, Object second, Object third, int changedBits) {
        this.variant = 1;

        this.arg1 = parent;
        this.arg0 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.changedBits = changedBits;
    }

    /**
     * mediaPlayer goes into arg3 and callback into arg2, matching the casts in case 0.
     */
    public ComposableWrapper(TimedSource viewModel, CompositionContext context, Task2 mediaPlayer, CompositionContext callback, int changedBits) {
        this.variant = 0;

        this.arg0 = viewModel;
        this.arg1 = context;
        this.arg3 = mediaPlayer;
        this.arg2 = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        Unit result = Unit.INSTANCE;
        int changedBits = this.changedBits;
        // A variant that does not match the stored slots surfaces as a ClassCastException at the
        // first cast in its branch.
        switch (variant) {
            case 0: {
                TimedSource viewModel = (TimedSource) arg0;
                CompositionContext context = (CompositionContext) arg1;
                Task2 mediaPlayer = (Task2) arg3;
                CompositionContext callback = (CompositionContext) arg2;
                Composer composer = (Composer) composerArg;
                TimedSourceView.render(viewModel, context, mediaPlayer, callback, composer, ComposeFlags.updateChangedFlags(changedBits | 1));
                return result;
            }
            case 1: {
                CompositionContext parent = (CompositionContext) arg1;
                Composer composer = (Composer) composerArg;
                // Here bit 1 is or-ed onto the updated flags, where the other branches or it onto
                // changedBits before the update.
                int flags = ComposeFlags.updateChangedFlags(changedBits) | 1;
                // Slots 0, 2 and 3 are forwarded without casts, so checking their types is left to
                // parent.call.
                parent.call(this.arg0, this.arg2, this.arg3, composer, flags);
                return result;
            }
            case 2: {
                List preferences = (List) arg0;
                Function0 summary = (Function0) arg1;
                Function0 onClick = (Function0) arg2;
                Function1 onChange = (Function1) arg3;
                Composer composer = (Composer) composerArg;
                MiscHelpers.renderRadioList(preferences, summary, onClick, onChange, composer, ComposeFlags.updateChangedFlags(changedBits | 1));
                return result;
            }
            case 3: {
                Boolean isActive = (Boolean) arg0;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) arg2;
                Function1 onChange = (Function1) arg3;
                Composer composer = (Composer) composerArg;
                int flags = ComposeFlags.updateChangedFlags(changedBits | 1);
                // arg1 is passed through without a cast, so its type is not checked here.
                // The radio-state monitor composable is in no class of the repo (this kind is never built).
                return result;
            }
            case 4: {
                PlayerHolder mediaPlayer = (PlayerHolder) arg0;
                ArtworkLoader artworkLoader = (ArtworkLoader) arg2;
                PlayerUiState uiState = (PlayerUiState) arg3;
                CompositionContext snackbarHostState = (CompositionContext) arg1;
                Composer composer = (Composer) composerArg;
                PlayerView.render(mediaPlayer, artworkLoader, uiState, snackbarHostState, composer, ComposeFlags.updateChangedFlags(changedBits | 1));
                return result;
            }
            case 5: {
                ComposeModifier modifier = (ComposeModifier) arg0;
                CalendarUiState uiState = (CalendarUiState) arg1;
                SharedDatesState sharedDatesState = (SharedDatesState) arg2;
                Function0 onNextMonth = (Function0) arg3;
                Composer composer = (Composer) composerArg;
                // The calendar screen composable is in no class of the repo (this kind is never built).
                return result;
            }
            // Every variant above 5, and any negative one, lands here and renders through
            // ComposeNodeHelper.
            default: {
                ComposeModifier modifier = (ComposeModifier) arg0;
                SortMode value = (SortMode) arg1;
                Function0 onStationPlay = (Function0) arg2;
                Function0 onStopPlayback = (Function0) arg3;
                Composer composer = (Composer) composerArg;
                ComposeNodeHelper.render(modifier, value, onStationPlay, onStopPlayback, composer, ComposeFlags.updateChangedFlags(changedBits | 1));
                return result;
            }
        }
    }
}
