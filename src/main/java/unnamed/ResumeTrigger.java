/*
 * Three constants listed in the same order as the reasons in ResumeReason.
 */
package unnamed;

/**
 * The event that may resume playback paused for a ResumeReason.
 */
public enum ResumeTrigger {
    CALL_ENDED,
    AUDIO_FOCUS_GAIN,
    AUDIO_ROUTE_CONNECTED
}
