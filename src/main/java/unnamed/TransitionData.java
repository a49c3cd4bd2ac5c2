/*
 * Immutable record of the four optional parts of a transition.
 */
package unnamed;

/**
 * What an enter or exit transition does: fade, slide, scale and change of size, each null when
 * the transition does not do it (defaults is Kotlin's mask of the arguments left out).
 */
public final class TransitionData {
    public final Object fade;
    public final androidx.compose.animation.Slide slide;
    public final KeyframeSpec scale;
    public final Object changeSize;

    public TransitionData(Object fade, Object slide, KeyframeSpec scale, Object changeSize, int defaults) {
        this.fade = fade;
        // The slide arrives as Object and is cast here, so a non-Slide value throws
        // ClassCastException at construction, while null passes; the defaults mask is not stored.
        this.slide = (androidx.compose.animation.Slide) slide;
        this.scale = scale;
        this.changeSize = changeSize;
    }
}
