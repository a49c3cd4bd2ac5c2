package unnamed;

/** An event that a state callback is handed or gives back (CallbackAdapter's kind 2 takes one, its last kind returns one). */
public class StateEvent {
}
