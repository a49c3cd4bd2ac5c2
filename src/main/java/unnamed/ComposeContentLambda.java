/*
 * A Compose content callback whose behaviour depends on which constructor built it. The
 * three-argument form (variant 0) provides the owner's local values around the content. The
 * four-argument form (variant 1) hands the content to the owner's renderContent.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {

    /**
     * Set to 0 or 1 by whichever constructor ran; invoke treats any value other than 0 like 1.
     */
    public final byte variant;
    public final View view;
    public final ComposeOwner owner;
    public final ComposeContent content;

    public ComposeContentLambda(View androidComposeView, ComposeOwner composeOwner, ComposeContent composeContent) {
        this.variant = 0;
        this.view = androidComposeView;
        this.owner = composeOwner;
        this.content = composeContent;
    }

    public ComposeContentLambda(ComposeOwner composeOwner, View androidComposeView, ComposeContent composeContent, int i) {
        this.variant = 1;
        this.owner = composeOwner;
        this.view = androidComposeView;
        this.content = composeContent;
    }

    /**
     * obj is turned into a Composer and obj2 must be an Integer of change flags; both variants
     * return Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                final Composer composer = Composer.of(obj);
                int changed = (Integer) obj2;
                // The content runs only when shouldSkip returns true; changed = 3 passes (1, true)
                // and changed = 2 passes (0, false).
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    composer.startGroup(866651995);
                    AndroidLocalsProvider.provide(view, owner.localValues, content, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = Composer.of(obj);
                ((Integer) obj2).intValue();
                // The Integer flags are unboxed and dropped; renderContent gets fixed flags from
                // updateChangedFlags(1) instead.
                owner.renderContent(view, content, composer2, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
