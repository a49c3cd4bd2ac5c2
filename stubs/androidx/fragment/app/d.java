package androidx.fragment.app;

/** Stand-in for an internal class of AndroidX Fragment (see w): an animation effect. */
public class d extends e {
    public d(w operation) {
        super(operation);
    }
}
