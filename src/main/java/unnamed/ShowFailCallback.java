package unnamed;

public class ShowFailCallback extends ShowFailCallbackImpl {
}
