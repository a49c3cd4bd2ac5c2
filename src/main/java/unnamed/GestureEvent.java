package unnamed;

/** A pointer gesture event handed to gesture callbacks; the callbacks here read nothing of it. */
public class GestureEvent {
}
