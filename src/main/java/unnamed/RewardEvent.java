package unnamed;

public class RewardEvent {
    public Object first;
    public Object second;
    public int third;
    public String key;
    public String value;

    public RewardEvent(byte first) {
        this.first = first;
    }

    public RewardEvent(String first, String second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
