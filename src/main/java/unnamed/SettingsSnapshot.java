/*
 * Immutable snapshot of a builder's settings. The constructor copies each builder field and
 * requires a non-null interpolator. toBuilder writes the fields back into a fresh builder, so a
 * changed copy can be built again.
 */
package unnamed;

import java.util.Objects;

public final class SettingsSnapshot {

    public final int minWidth;
    public final int minHeight;
    public final long startTime;
    public final long endTime;
    public final long startOffset;
    public final long endOffset;

    public final PublicKeyHolder interpolator;
    public final boolean repeatEnabled;
    /**
     * Array reference taken straight from the builder, so the snapshot and the builder share the
     * same keyframes array.
     */
    public final Keyframe[] keyframes;
    public final int repeatCount;
    public final AnimatedValue startValue;
    public final AnimatedValue endValue;
    public final boolean fillEnabled;
    public final int repeatMode;

    public SettingsSnapshot(SettingsBuilder builder) {
        this.minWidth = builder.minWidth;
        this.minHeight = builder.minHeight;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.startOffset = builder.startOffset;
        this.endOffset = builder.endOffset;
        PublicKeyHolder interpolator = builder.interpolator;
        // A builder without an interpolator throws a NullPointerException here, after the fields
        // above are already set.
        Objects.requireNonNull(interpolator);
        this.interpolator = interpolator;
        this.repeatEnabled = builder.repeatEnabled;
        this.keyframes = builder.keyframes;
        this.repeatCount = builder.repeatCount;
        this.startValue = builder.startValue;
        this.endValue = builder.endValue;
        this.fillEnabled = builder.fillEnabled;
        this.repeatMode = builder.repeatMode;
    }

    public final SettingsBuilder toBuilder() {
        // Argument 0 goes to the builder constructor; each field this snapshot holds is then
        // overwritten below.
        SettingsBuilder builder = new SettingsBuilder(0);
        builder.minWidth = this.minWidth;
        builder.minHeight = this.minHeight;
        builder.startTime = this.startTime;
        builder.endTime = this.endTime;
        builder.startOffset = this.startOffset;
        builder.endOffset = this.endOffset;
        builder.interpolator = this.interpolator;
        builder.repeatEnabled = this.repeatEnabled;
        // The keyframes array goes back by reference, so the new builder shares it with this
        // snapshot.
        builder.keyframes = this.keyframes;
        builder.repeatCount = this.repeatCount;
        builder.startValue = this.startValue;
        builder.endValue = this.endValue;
        builder.fillEnabled = this.fillEnabled;
        builder.repeatMode = this.repeatMode;
        return builder;
    }
}
