/*
 * Three reasons, declared in the same order as the triggers in ResumeTrigger.
 */
package unnamed;

/**
 * Why playback was paused by something outside the user: a phone call, a transient loss of audio
 * focus, or the audio route going away (headset unplugged, Bluetooth lost).
 */
public enum ResumeReason {
    PHONE_CALL,
    TRANSIENT_AUDIO_FOCUS,
    AUDIO_ROUTE
}
