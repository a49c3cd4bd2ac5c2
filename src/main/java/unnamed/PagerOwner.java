package unnamed;

/** A pager's owner: the controller that applies the pager's scroll states. */
public class PagerOwner {
    public PagerView.StateController controller;
}
