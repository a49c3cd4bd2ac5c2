/*
 * One callback per frame; implementers get timing, position and two status flags.
 */
package unnamed;

/** Told when a video frame's release time is decided; answers whether it takes the frame over. */
public interface FrameListener {
    boolean onFrameTimeDecided(long earlyUs, long positionUs, boolean isLastFrame, boolean surfaceInvalid);
}
