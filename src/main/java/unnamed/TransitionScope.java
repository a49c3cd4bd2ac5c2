package unnamed;

/** The scope an animation spec is chosen in (the states of a transition); the specs read nothing of it. */
public class TransitionScope {
}
