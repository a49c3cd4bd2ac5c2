package unnamed;

public class KeyValueMap {
    public final int value;

    public KeyValueMap(int value) {
        this.value = value;
    }
}
