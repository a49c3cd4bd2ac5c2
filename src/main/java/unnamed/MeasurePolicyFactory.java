/*
 * Returns a MeasurePolicyState for an arrangement and horizontal bias inside a composer. The
 * default pair always gets one static instance, while any other pair is cached in the composer's
 * slot and rebuilt only when an argument is reported changed.
 */
package unnamed;

public abstract class MeasurePolicyFactory {
    public static final MeasurePolicyState defaultInstance;

    static {
        defaultInstance = new MeasurePolicyState(ArrangementDefaults.DEFAULT, TaggedPolicy.START_BIAS);
    }

    public static final MeasurePolicyState remember(ArrangementSpec modifier, HorizontalBias horizontal, Composer composer, int bits) {
        if (!modifier.equals(ArrangementDefaults.DEFAULT) || !ObjectsUtil.equal(horizontal, TaggedPolicy.START_BIAS)) {
            composer.startGroup(-1073779616);
            // For modifier, bits 0 gives (0^6)=6>4, so composer.changed decides, while bits 4
            // gives 2, skipping changed but matching (bits & 6)==4 and forcing a rebuild; masks
            // 112 and 48 do the same for horizontal, and the non-short-circuit | always evaluates
            // both.
            boolean invalid = (((bits & 14 ^ 6) > 4 && composer.changed(modifier)) || (bits & 6) == 4) | (((bits & 112 ^ 48) > 32 && composer.changed(horizontal)) || (bits & 48) == 32);
            Object rememberedValue = composer.nextSlot();
            if (invalid || rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new MeasurePolicyState(modifier, horizontal);
                composer.updateSlot(rememberedValue);
            }
            MeasurePolicyState state = (MeasurePolicyState) rememberedValue;
            composer.endGroup(false);
            return state;
        }
        // Default arguments share one cached instance
        composer.startGroup(-1073830487);
        composer.endGroup(false);
        return defaultInstance;
    }
}
