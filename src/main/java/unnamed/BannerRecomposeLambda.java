/*
 * A restart lambda for showBanner. Both kinds make the same call, and invoke ignores kind and its
 * own second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of GestionPub.showBanner: when its scope recomposes, the banner slot is
 * composed again with the composer given. Kind 0 is set on the early return, kind 1 at the end.
 */
public final class BannerRecomposeLambda implements Function2<Object, Object, Unit> {
    public final GestionPub gestionPub;
    public final int changed;
    public final byte kind;

    public BannerRecomposeLambda(GestionPub gestionPub, int changed, byte kind) {
        this.gestionPub = gestionPub;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // ORing in 1 sets the low changed bit, which in compose's generated restart code makes the
        // function run instead of skipping. The flags are passed on without further adjustment.
        this.gestionPub.showBanner(this.changed | 1, Composer.of(composer));
        return Unit.INSTANCE;
    }
}
