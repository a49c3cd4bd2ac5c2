/*
 * Segment index backed by an explicit list of segment ranges. The count is the list size, and a
 * segment number maps to a list position by subtracting the start number.
 */
package unnamed;

import java.util.List;

public final class PlaylistSegmentIndex extends SegmentIndexBase {
	public final List items;

	public PlaylistSegmentIndex(final SegmentRange segmentBase, final long timescale, final long presentationTimeOffset, final long startNumber, final long durationUs, final List list, final long mediaStartTime, final List items, final long availabilityEndOffsetUs, final long segmentDurationUs) {
		super(segmentBase, timescale, presentationTimeOffset, startNumber, durationUs, list, mediaStartTime, availabilityEndOffsetUs, segmentDurationUs);
		this.items = items;
	}

	@Override
	public final RangedBase copy() {
		// The copy sets presentationTimeOffset to 0 and keeps every other value, including the
		// same items list reference.
		final SegmentRange segmentBase = (SegmentRange) this.segmentBase;
		final long availabilityEndOffsetUs = this.availabilityEndOffsetUs;
		final long segmentDurationUs = this.segmentDurationUs;
		return new PlaylistSegmentIndex(segmentBase, timescale, 0L, startNumber, durationUs, timeline, mediaStartTime, items, availabilityEndOffsetUs, segmentDurationUs);
	}

	@Override
	public final long getSegmentCount(final long n) {
		// The argument is ignored; the count comes only from the list.
		return items.size();
	}

	@Override
	public final SegmentRange getSegment(final MediaRepresentation representation, final long n) {
		// Example: startNumber 5 and n 7 read index 2. An n below startNumber or past the end of
		// the list throws IndexOutOfBoundsException, and the long difference is truncated by the
		// int cast.
		return (SegmentRange) items.get((int) (n - startNumber));
	}

	@Override
	public final boolean isLoadable() {
		return true;
	}
}
