/*
 * Holds one integer load state for a video, which is zero until assigned.
 */
package unnamed;

public class VideoState {
    public int loadState;
}
