/*
 * Pairs an offset-mapping method with a nested holder class. AppOpenLoad keeps its
 * AppOpenAdManager in a final field, so each instance stays tied to the manager it was built with.
 */
package unnamed;

/**
 * Maps an indicator's offset inside its track (RtlOffsetAdjuster adjusts it for the layout
 * direction before handing it on). AppOpenLoad is the app-open ad manager's load callback.
 */
public interface AdLoadCallback2 {
    /** The offset of position between leadingPadding and trailingPadding. */
    float adjustOffset(float position, float leadingPadding, float trailingPadding);

    /** The load callback that an AppOpenAdManager keeps for its ad requests. */
    final class AppOpenLoad {
        public final AppOpenAdManager manager;

        public AppOpenLoad(AppOpenAdManager manager) {
            this.manager = manager;
        }
    }
}
