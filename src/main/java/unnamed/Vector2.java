package unnamed;

/** A spring's state after a step: its value (x) and its velocity (y). */
public class Vector2 {
    public float x;
    public float y;
}
