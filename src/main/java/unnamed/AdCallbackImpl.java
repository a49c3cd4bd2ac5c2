package unnamed;

public class AdCallbackImpl {
    public Object wrapper;
}
