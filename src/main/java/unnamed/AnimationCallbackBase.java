package unnamed;

public class AnimationCallbackBase {
    public int intValue;

    public AnimationCallbackBase(int intValue) {
        this.intValue = intValue;
    }
}
