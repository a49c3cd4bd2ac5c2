package unnamed;

public class ShowFailCallback extends unnamed.ShowFailCallbackImpl {
}
