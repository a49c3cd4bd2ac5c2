package unnamed;

/** The information of one event sent to the audio session. */
public class EventInfo {
}
