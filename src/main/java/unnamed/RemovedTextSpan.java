package unnamed;

/** Marks text of a timed-text cue that is removed before the cue is shown. */
public final class RemovedTextSpan {
}
