/*
 * Builds the log text for a waterfall step only when asked, prefixed with the loader's waterfallId
 * in parentheses.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The log message of a step of a BidMachine waterfall loader: kind 2, the cache already holds
 * enough ads priced as high; kind 3, the ad of a unit could not be made.
 */
public final class WaterfallLogEvent implements Function0 {
    public final AdLoader3 loader;
    public final byte kind;

    public WaterfallLogEvent(AdLoader3 loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String prefix = "(" + loader.waterfallId + ") ";
        // Any kind other than 2 gives the can't-create message; with waterfallId w1 and kind 2 the
        // text starts "(w1) skip:".
        return kind == 2 ? prefix + "skip: the cache holds enough ads at an equal or better price" : prefix + "can't create the ad of the unit";
    }
}
