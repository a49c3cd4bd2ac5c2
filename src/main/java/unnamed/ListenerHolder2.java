package unnamed;

/**
 * Always reports position 0.
 */
public class ListenerHolder2 {

    public float position() {
        return 0f;
    }
}
