/*
 * Its single method takes each TimedCues value as it is produced and returns nothing.
 */
package unnamed;

/** Receives the timed cues a subtitle parser produced. */
public interface CueConsumer {
    void accept(TimedCues cues);
}
