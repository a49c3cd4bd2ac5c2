package unnamed;

public class AdCallbackHandler implements SpringAnimations {
    public Object target;
    public Object first;
    public Object second;

    public AdCallbackHandler(float first, float second) {
        this.first = first;
        this.second = second;
    }

    public AdCallbackHandler(Object first, byte second) {
        this.first = first;
        this.second = second;
    }

    /** A spring of this damping ratio (first) and stiffness (second) for every dimension. */
    @Override
    public androidx.compose.animation.core.FloatAnimationSpec get(int index) {
        return new androidx.compose.animation.core.FloatSpringSpec((Float) first, (Float) second, 0.01f);
    }
}
