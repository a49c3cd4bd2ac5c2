package unnamed;

/** The configuration event that a ConfigListener is told of. */
public class WuEvent {
}
