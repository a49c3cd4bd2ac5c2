package unnamed;

public class ReadPosition extends unnamed.PositionHolder {
    public int intValue;

    public ReadPosition(int intValue) {
        this.intValue = intValue;
    }
}
