package unnamed;

public class ObstructionView {
    public final Object object;
    public final int second;

    public ObstructionView(Object object, int second) {
        this.object = object;
        this.second = second;
    }
}
