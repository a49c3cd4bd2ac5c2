package unnamed;

public class AdCallbackHandler extends SpringAnimations {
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
}
