/*
 * Read-only set of playback flags: six boolean states plus two integer limits.
 */
package unnamed;

public interface PlaybackFlags {
    boolean isActive();

    boolean isExpanded();

    boolean isOptional();

    boolean isEnabled();

    boolean isBuffering();

    int maxAttempts();

    int lineWidth();

    boolean isVisible();
}
