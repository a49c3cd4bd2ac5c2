package unnamed;

public class MoveAnimator {
    public Object moveAnimations;
    public long moveDuration;
    public Object pendingMoves;
}
