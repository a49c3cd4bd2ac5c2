package unnamed;

public class OwnerToken {
    public final int value;

    public OwnerToken(int value) {
        this.value = value;
    }
}
