package unnamed;

/**
 * Receives what a renderer of the ad video player produces (video, audio, text or metadata).
 */
public interface PagerView2 {
}
