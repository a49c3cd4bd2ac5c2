/*
 * Manifest item that adds a label and a track-group list to what its superclass stores; the short
 * constructor fills every other superclass argument with fixed values.
 */
package unnamed;

import java.util.List;

public final class ManifestPeriod extends ManifestItem {

  public final String label;
  public final ListFactory trackGroups;

  public ManifestPeriod(
      String id,
      ManifestPeriod bundledManifestPeriod,
      String label,
      long startMs,
      int durationMs,
      long defaultPositionUs,
      ProtectionData liveConfiguration,
      String baseUrl,
      String subsets,
      long presentationStartTime,
      long timescale,
      boolean isBoundary,
      List trackGroups) {
    super(
        id,
        bundledManifestPeriod,
        startMs,
        durationMs,
        defaultPositionUs,
        liveConfiguration,
        baseUrl,
        subsets,
        presentationStartTime,
        timescale,
        isBoundary);
    this.label = label;
    // Keeps the result of ListFactory.copyOf on the passed list, not the passed list itself.
    this.trackGroups = ListFactory.copyOf(trackGroups);
  }

  /** Создаёт период с пустой меткой. */
  public ManifestPeriod(long presentationStartTime, long timescale, String id, String baseUrl, String subsets) {
    // Only the id, base URL, subsets, presentation start time and timescale come from the caller;
    // start is 0, duration -1, and the track groups come from ProductDetailsParamList.EMPTY.
    this(
        id,
        /* bundledManifestPeriod= */ null,
        /* label= */ "",
        /* startMs= */ 0L,
        /* durationMs= */ -1,
        /* defaultPositionUs= */ -9223372036854775807L,
        /* liveConfiguration= */ null,
        baseUrl,
        subsets,
        presentationStartTime,
        timescale,
        /* isBoundary= */ false,
        /* trackGroups= */ ProductDetailsParamList.EMPTY);
  }
}
