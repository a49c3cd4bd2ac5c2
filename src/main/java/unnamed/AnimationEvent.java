package unnamed;

public class AnimationEvent {
    public static final AnimationEvent Appear = new AnimationEvent();
    public static final AnimationEvent Disappear = new AnimationEvent();

    public static KeyedItem[] values() {
        return null;
    }
}
