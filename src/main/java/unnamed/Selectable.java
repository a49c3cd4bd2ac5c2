package unnamed;

/** An entry of a navigation back stack that a transition finishes for (compose navigation's back stack entry). */
public class Selectable {
}
