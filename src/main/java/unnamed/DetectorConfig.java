/*
 * Holds detection settings as two SpanBase ranges, built from (200, 512, 1) and (1, 8, 1), plus
 * fixed numbers that appear only as literals in toString, equals and hashCode.
 */
package unnamed;

/**
 * Settings for detecting a colour region; only the two ranges vary.
 */
public final class DetectorConfig {
   public final SpanBase dimensionsRange;
   public final SpanBase sampleStepRange;

   public DetectorConfig() {
      SpanBase dimensions = new SpanBase(200, 512, 1);
      SpanBase steps = new SpanBase(1, 8, 1);
      dimensionsRange = dimensions;
      sampleStepRange = steps;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DetectorConfig) {
            DetectorConfig config = (DetectorConfig) other;
            // Only the two ranges decide equality; each Float.compare compares a literal with
            // itself and so always gives 0.
            if (dimensionsRange.equals(config.dimensionsRange) && sampleStepRange.equals(config.sampleStepRange) && Float.compare(0.01F, 0.01F) == 0
                  && Float.compare(0.02F, 0.02F) == 0 && Float.compare(0.04F, 0.04F) == 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final String toString() {
      SpanBase range = dimensionsRange;
      return "Config(dimensionsRangePx=" + range + ", maxOffsetPx=5, maxSampleSizePx=25, sampleStepRangePx=" + sampleStepRange + ", detectorAlphaThreshold=0.01, detectorTolerance=0.02, detectorBrightnessThreshold=0.04)";
   }

   @Override
   public final int hashCode() {
      int hash = this.dimensionsRange.hashCode() * 31;

      // The hash starts from the dimensions range times 31, folds in the literals 5 and 25, then
      // the sample-step range and the three float literals, in that order.
      hash = IntHashUtils.combine(25, IntHashUtils.combine(5, hash, 31), 31);

      int floatHash = StringBuilderUtils.combine(0.02f, StringBuilderUtils.combine(0.01f, (this.sampleStepRange.hashCode() + hash) * 31, 31), 31);
      return Float.hashCode(0.04f) + floatHash;
   }

}
