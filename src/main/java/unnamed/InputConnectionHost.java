/*
 * invoke(Object) dispatches on kind, which the constructor's caller picks. The owner is stored as
 * a plain Object and cast only in the branch that needs it.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback whose kind picks the job: 28 removes a song from the history (on its
 * view model), 12 is the renderer callback of a panel; the other kinds load the platform typeface for a
 * request, the fallback of the font resolver.
 */
public class InputConnectionHost implements Function1 {
    public final Object owner;
    public final byte kind;

    public InputConnectionHost(AdsViewModel viewModel, byte kind) {
        this.owner = viewModel;
        this.kind = kind;
    }

    public InputConnectionHost(PanelView panel, byte kind) {
        this.owner = panel;
        this.kind = kind;
    }

    public InputConnectionHost(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // The kind must match the owner and argument types: kind 28 needs an AdsViewModel owner
        // and a SplashSource argument, and every kind other than 12 and 28 needs a
        // TypefaceRequest; otherwise the cast throws ClassCastException.
        switch (kind) {
            case 28:
                ((AdsViewModel) owner).remove((SplashSource) argument);
                return Unit.INSTANCE;
            case 12:
                // The panel is drawn from its renderer's state on its next frame.
                return Unit.INSTANCE;
            default:
                return invoke((TypefaceRequest) argument);
        }
    }

    /** The platform typeface for the request's weight and style (1 is italic). */
    public Object invoke(TypefaceRequest request) {
        // For example, fontStyle 1 gives the italic default typeface, and 0 or any other value
        // gives the normal one.
        boolean italic = request.fontStyle == 1;
        return Typeface.create(Typeface.DEFAULT, italic ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
