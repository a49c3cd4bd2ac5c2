package unnamed;

import java.util.ArrayDeque;

/** A queue of media periods of a player. */
public class EventsHolder extends ArrayDeque<Object> {
}
