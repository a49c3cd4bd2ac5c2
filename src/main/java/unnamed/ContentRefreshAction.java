/*
 * A two-argument Kotlin function that draws an AdMobBanner's banner again through renderBanner. It
 * passes the converted composer and the saved changed mask, and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AdMobBanner's banner composable: when its scope recomposes, the banner is
 * composed again with the composer given. Kind 0 is set on the destroyed path, kind 1 on the
 * normal one; both do the same.
 */
public final class ContentRefreshAction implements Function2<Object, Object, Unit> {
    public final AdMobBanner banner;
    public final int changed;
    public final byte kind;

    public ContentRefreshAction(AdMobBanner banner, int changed, byte kind) {
        this.banner = banner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Setting the lowest bit of the mask, which Compose restart blocks set to force
        // recomposition, turns a changed value of 6 into 7.
        this.banner.renderBanner(Composer.real(composer), this.changed | 1);
        return Unit.INSTANCE;
    }
}
